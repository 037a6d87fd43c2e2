package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Wraps a no-argument action so that calling this thunk runs it once and returns unit.
 */
final class ActionCancelThunk extends nym implements nww {
    private nww<nsv> $action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.$action.isCompatVectorFromResourcesEnabled();
        return nsv.cancel;
    }

    ActionCancelThunk(nww<nsv> action) {
        super(0);
        this.$action = action;
    }
}
