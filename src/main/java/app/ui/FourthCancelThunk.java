package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Singleton no-argument callback that does nothing and returns the unit value nsv.cancel.
 */
final class FourthCancelThunk extends nym implements nww {
    public static final FourthCancelThunk INSTANCE = new FourthCancelThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    FourthCancelThunk() {
        super(0);
    }
}
