/*
 * Wraps the cancel callback as a Function0 for the cancel text button. Each invoke runs the
 * callback once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CancelCallbackWrapper extends LambdaBase implements Function0 {
    private Function0<Unit> onCancel;

    @Override
    public final Object invoke() {
        Unit unit;
        this.onCancel.invoke();
        unit = Unit.INSTANCE;
        return unit;
    }

    CancelCallbackWrapper(Function0<Unit> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }
}
