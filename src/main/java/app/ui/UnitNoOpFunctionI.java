/*
 * Zero-argument callback that only returns Unit.INSTANCE, doing no work; the shared instance lives
 * in INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitNoOpFunctionI extends nym implements nww {
    public static final UnitNoOpFunctionI INSTANCE = new UnitNoOpFunctionI();

    UnitNoOpFunctionI() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
