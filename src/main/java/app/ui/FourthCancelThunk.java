/*
 * Stateless do-nothing callback; its one INSTANCE returns Unit.INSTANCE on every call without side
 * effects.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class FourthCancelThunk extends nym implements nww {
    public static final FourthCancelThunk INSTANCE = new FourthCancelThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    FourthCancelThunk() {
        super(0);
    }
}
