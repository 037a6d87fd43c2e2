/*
 * Turns a Boolean outcome value into ViewStateController's cancelled flag and then republishes the
 * combined state. handlePermissions creates a new one on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CancelCallback extends LambdaBase implements Function1 {
    private ViewStateController controller;

    CancelCallback(ViewStateController viewStateController) {
        super(1);
        this.controller = viewStateController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // cancelled is written before refreshState, so updateState reads the new value.
        ViewStateController.setCancelled(this.controller, booleanValue);
        ViewStateController.refreshState(this.controller);
        return Unit.INSTANCE;
    }
}
