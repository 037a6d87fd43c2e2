/*
 * Stateless singleton passed as the last handler to Outcomes.handle; it takes no input and returns
 * nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class NoOpAction extends nym implements nww {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
