/*
 * Empty callback held as a single INSTANCE that performs no work and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ThirdCancelThunk extends nym implements nww {
    public static final ThirdCancelThunk INSTANCE = new ThirdCancelThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ThirdCancelThunk() {
        super(0);
    }
}
