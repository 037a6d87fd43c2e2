/*
 * Routes a Boolean outcome value into ViewStateController's active flag through dispatch, then
 * republishes the combined state. handleProtection creates a new one on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VisibilityListener extends LambdaBase implements Function1 {
    private ViewStateController controller;

    VisibilityListener(ViewStateController viewStateController) {
        super(1);
        this.controller = viewStateController;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        boolean booleanValue = ((Boolean) obj).booleanValue();
        args[0] = this.controller;
        args[1] = booleanValue;
        // -638881336 + 638881336 = 0, not 1, so dispatch runs applyActive. The refreshState call
        // that follows is needed because applyActive does not republish.
        ViewStateController.dispatch(args, -638881336, 638881336, (int) System.currentTimeMillis());
        ViewStateController.refreshState(this.controller);
        return Unit.INSTANCE;
    }
}
