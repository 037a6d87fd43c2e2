/*
 * No-argument nww supplier whose shared INSTANCE returns Boolean false on every call.
 */
package app.ui;

import app.ui.nww;
import app.ui.nym;

final class FalseSupplier extends nym implements nww {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return false;
    }
}
