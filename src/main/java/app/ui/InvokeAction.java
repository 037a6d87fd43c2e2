package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Wraps a callback so the remembered click action calls whatever handler was captured when it was
 * created.
 */
final class InvokeAction extends nym implements nww {
    private nww<nsv> action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        action.isCompatVectorFromResourcesEnabled();
        return nsv.cancel;
    }

    InvokeAction(nww<nsv> action) {
        super(0);
        this.action = action;
    }
}
