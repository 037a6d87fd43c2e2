/*
 * No-argument nww supplier passed as the last fold argument in syncProtection; its INSTANCE
 * returns Boolean false.
 */
package app.ui;

import app.ui.nww;
import app.ui.nym;

final class FalseSupplier2 extends nym implements nww {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    FalseSupplier2() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return false;
    }
}
