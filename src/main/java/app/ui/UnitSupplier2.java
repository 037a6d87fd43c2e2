/*
 * No-argument nww supplier passed to bindIconVisibility's fold; its shared INSTANCE returns Unit
 * on every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitSupplier2 extends nym implements nww {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    UnitSupplier2() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
