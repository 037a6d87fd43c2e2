/*
 * Zero-argument callback that does nothing but return Unit.INSTANCE; callers share the one
 * instance held in INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitNoOpFunctionD extends nym implements nww {
    public static final UnitNoOpFunctionD INSTANCE = new UnitNoOpFunctionD();

    UnitNoOpFunctionD() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
