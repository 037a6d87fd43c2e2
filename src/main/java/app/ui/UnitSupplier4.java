/*
 * No-argument nww supplier passed to ChromeProtectionSubscriber's fold; its shared INSTANCE
 * returns Unit on every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitSupplier4 extends nym implements nww {
    public static final UnitSupplier4 INSTANCE = new UnitSupplier4();

    UnitSupplier4() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
