/*
 * Filter function that null-checks the event kind and then accepts every non-null kind, returning
 * Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class Accepter extends LambdaBase implements Function1 {
    public static final Accepter INSTANCE = new Accepter();

    Accepter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((SafeWifiEvent.Kind) obj, "");
        return Boolean.TRUE;
    }
}
