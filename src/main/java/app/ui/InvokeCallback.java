/*
 * Wraps a no-argument callback as a Function0 whose invoke runs it and returns Unit;
 * RecoveryCodeScreen remembers one as the save button's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InvokeCallback extends LambdaBase implements Function0 {
    private Function0<Unit> onSave;

    @Override
    public final Object invoke() {
        onSave.invoke();
        return Unit.INSTANCE;
    }

    InvokeCallback(Function0<Unit> function0) {
        super(0);
        onSave = function0;
    }
}
