package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

/**
 * Wraps a callback so the remembered click action calls whatever handler was captured when it was
 * created.
 */
final class InvokeAction extends nym implements nww {
    private nww<Unit> action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        action.isCompatVectorFromResourcesEnabled();
        return Unit.INSTANCE;
    }

    InvokeAction(nww<Unit> action) {
        super(0);
        this.action = action;
    }
}
