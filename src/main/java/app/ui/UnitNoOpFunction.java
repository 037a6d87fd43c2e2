/*
 * Zero-argument callback that performs no work and returns Unit.INSTANCE; one shared instance is
 * exposed as INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitNoOpFunction extends nym implements nww {
    public static final UnitNoOpFunction INSTANCE = new UnitNoOpFunction();

    UnitNoOpFunction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
