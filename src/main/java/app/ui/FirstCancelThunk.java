/*
 * Singleton empty action: the shared INSTANCE does nothing when invoked and only returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class FirstCancelThunk extends nym implements nww {
    public static final FirstCancelThunk INSTANCE = new FirstCancelThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    FirstCancelThunk() {
        super(0);
    }
}
