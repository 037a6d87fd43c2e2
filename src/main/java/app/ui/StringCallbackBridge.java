/*
 * Forwards a String to the stored callback after a null check, fitting it to the untyped Function1
 * interface.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StringCallbackBridge extends LambdaBase implements Function1 {
    private Function1<String, Unit> callback;

    StringCallbackBridge(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        // A null string fails here, so the callback never receives null.
        NullChecks.checkNotNull(value, "");
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
