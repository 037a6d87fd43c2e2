/*
 * Zero-argument callback that runs the wrapped action and returns Unit. permissionDialog uses it
 * as the scaffold's remembered close action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowRationaleAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    ShowRationaleAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
