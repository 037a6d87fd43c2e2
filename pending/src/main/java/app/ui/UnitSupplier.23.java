/*
 * Stateless callback taking no argument: each call returns nsv.cancel and changes nothing, so
 * callers share INSTANCE instead of constructing their own.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class UnitSupplier extends nym implements nww {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    UnitSupplier() {
        super(0);
    }
}
