/*
 * Stores a Boolean outcome value in ViewStateController's visible flag and then republishes the
 * combined state. handleAppState creates a new one on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VisibleCallback extends LambdaBase implements Function1 {
    private ViewStateController controller;

    VisibleCallback(ViewStateController viewStateController) {
        super(1);
        this.controller = viewStateController;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // visible is written before refreshState, so updateState sees the new value.
        ViewStateController.setVisible(this.controller, booleanValue);
        ViewStateController.refreshState(this.controller);
        return Unit.INSTANCE;
    }
}
