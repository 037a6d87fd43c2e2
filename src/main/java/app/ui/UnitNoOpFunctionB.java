/*
 * Zero-argument callback with no side effects that returns Unit.INSTANCE; a single shared instance
 * is kept in INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class UnitNoOpFunctionB extends nym implements nww {
    public static final UnitNoOpFunctionB INSTANCE = new UnitNoOpFunctionB();

    UnitNoOpFunctionB() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
