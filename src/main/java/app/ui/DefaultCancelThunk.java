/*
 * No-op callback shared through its single INSTANCE; invoking it has no effect and just returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class DefaultCancelThunk extends nym implements nww {
    public static final DefaultCancelThunk INSTANCE = new DefaultCancelThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    DefaultCancelThunk() {
        super(0);
    }
}
