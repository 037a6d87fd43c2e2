/*
 * No-argument nww supplier passed to ResultCollector's fold; its shared INSTANCE returns Unit on
 * every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitSupplier3 extends nym implements nww {
    public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

    UnitSupplier3() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
