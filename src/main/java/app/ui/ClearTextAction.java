/*
 * Zero-argument function that passes an empty string to the wrapped one-argument callback and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clearing action: calls the callback with an empty string.
 */
final class ClearTextAction extends LambdaBase implements Function0 {
    private Function1<String, Unit> callback;

    ClearTextAction(Function1<? super String, Unit> callback) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
