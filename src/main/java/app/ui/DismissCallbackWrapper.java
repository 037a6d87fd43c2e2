/*
 * Function0 that forwards to the dismiss callback and returns Unit, so a remembered instance can
 * stand in for that callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DismissCallbackWrapper extends LambdaBase implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    DismissCallbackWrapper(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
