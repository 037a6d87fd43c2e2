package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Singleton no-argument callback with no effect; it only returns the unit value nsv.cancel.
 */
final class OutlineProviderThunk extends nym implements nww {
    public static final OutlineProviderThunk INSTANCE = new OutlineProviderThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    OutlineProviderThunk() {
        super(0);
    }
}
