/*
 * Stateless singleton whose no-argument isCompatVectorFromResourcesEnabled returns nsv.cancel; it
 * is the final handler given to Outcomes.handle for permission-observer outcomes.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class NullResultSupplier extends nym implements nww {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
