/*
 * Stateless no-op action: the shared INSTANCE returns Unit.INSTANCE and does nothing else.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class SecondCancelThunk extends nym implements nww {
    public static final SecondCancelThunk INSTANCE = new SecondCancelThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    SecondCancelThunk() {
        super(0);
    }
}
