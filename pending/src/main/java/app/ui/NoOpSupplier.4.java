/*
 * Stateless callback taking no argument that returns nsv.cancel on every call; onStatusOutcome
 * passes INSTANCE as the last handler to Outcomes.handle.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class NoOpSupplier extends nym implements nww {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoOpSupplier() {
        super(0);
    }
}
