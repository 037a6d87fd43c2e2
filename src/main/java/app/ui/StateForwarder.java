/*
 * Success handler for permission outcomes: it stores the Boolean as PauseController's cancelled
 * flag and then republishes the controller's state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class StateForwarder extends nym implements nxa {

    private PauseController controller;

    StateForwarder(final PauseController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[2];
        boolean cancelled = (Boolean) value;
        args[0] = controller;
        args[1] = cancelled;
        // 61735754 plus -61735754 is 0, not 1, so dispatch takes the applyCancelledOp path, the
        // same one setCancelled uses.
        PauseController.dispatch(args, 61735754, -61735754, (int) System.currentTimeMillis());
        PauseController.refreshState(controller);
        return Unit.INSTANCE;
    }
}
