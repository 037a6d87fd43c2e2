/*
 * Function0 that forwards to the confirm callback and returns Unit, so a remembered instance can
 * stand in for that callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConfirmCallbackWrapper extends LambdaBase implements Function0 {
    private Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    ConfirmCallbackWrapper(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
