/*
 * Forwarding callback that calls the stored nww action once per invocation and then returns
 * Unit.INSTANCE, whatever that action returned.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ActionCancelThunkAlt extends nym implements nww {
    private nww<Unit> $action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.$action.isCompatVectorFromResourcesEnabled();
        return Unit.INSTANCE;
    }

    ActionCancelThunkAlt(nww<Unit> action) {
        super(0);
        this.$action = action;
    }
}
