/*
 * Shared zero-argument callback that only returns nsv.cancel; ScreenBodyContent substitutes it for
 * an omitted error-dismiss action.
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
