/*
 * Wraps the action callback as a Function0 for the action text button. Each invoke runs the
 * callback once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionCallbackWrapper extends LambdaBase implements Function0 {
    private Function0<Unit> onAction;

    @Override
    public final Object invoke() {
        Unit unit;
        this.onAction.invoke();
        unit = Unit.INSTANCE;
        return unit;
    }

    ActionCallbackWrapper(Function0<Unit> onAction) {
        super(0);
        this.onAction = onAction;
    }
}
