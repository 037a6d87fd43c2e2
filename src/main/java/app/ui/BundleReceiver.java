/*
 * Success callback for a Bundle outcome: it casts the value to Bundle, requires it to be non-null,
 * passes it to the held PushMessageHandler's onPushReceived, and returns Unit.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BundleReceiver extends LambdaBase implements Function1 {
    private PushMessageHandler handler;

    BundleReceiver(PushMessageHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        Preconditions3.checkNotNull((Object) bundle, "");
        this.handler.onPushReceived(bundle);
        return Unit.INSTANCE;
    }
}
