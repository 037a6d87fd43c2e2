/*
 * No-argument nww supplier whose shared INSTANCE returns the nsv.cancel value on every call,
 * computing nothing.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class UnitSupplier extends nym implements nww {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
