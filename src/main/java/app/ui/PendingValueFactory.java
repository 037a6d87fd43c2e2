/*
 * Singleton zero-argument factory that creates a new ddo<Boolean> on each call. It passes
 * Boolean.FALSE to the ddo's dispatchDisplayHint and returns it, so callers never share one
 * instance.
 */
package app.ui;

import app.ui.ddo;
import app.ui.nym;
import app.ui.nww;
import app.ui.nyo;

final class PendingValueFactory extends nym implements nww {
    public static final PendingValueFactory INSTANCE = new PendingValueFactory();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ddo<Boolean> state = new ddo<>();
        Boolean b = Boolean.FALSE;
        // The new ddo is checked through nyo before its first value is set.
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        state.dispatchDisplayHint(b);
        return state;
    }

    PendingValueFactory() {
        super(0);
    }
}
