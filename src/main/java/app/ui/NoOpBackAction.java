package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Default zero-argument callback that does nothing.
 */
final class NoOpBackAction extends nym implements nww {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoOpBackAction() {
        super(0);
    }
}
