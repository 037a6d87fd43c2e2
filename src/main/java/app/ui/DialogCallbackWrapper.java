/*
 * Wraps the cancel callback for the full-window clickable box in ErrorDialogSection. Each invoke
 * runs it once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DialogCallbackWrapper extends LambdaBase implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        Unit unit;
        this.onDismiss.invoke();
        unit = Unit.INSTANCE;
        return unit;
    }

    DialogCallbackWrapper(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
