/*
 * Turns a Boolean from a successful outcome into PauseController's enabled flag, then has the
 * controller recompute and republish its state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class ActiveToggler extends nym implements nxa {

    private PauseController controller;

    ActiveToggler(final PauseController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * Order matters here: enabled is stored before refreshState runs, so the recomputed state
     * already sees the new value.
     */
    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        PauseController.applyEnabled(controller, enabled);
        PauseController.refreshState(controller);
        return Unit.INSTANCE;
    }
}
