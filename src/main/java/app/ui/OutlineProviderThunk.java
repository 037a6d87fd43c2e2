/*
 * Placeholder action with one shared INSTANCE; invoking it has no side effects and simply yields
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class OutlineProviderThunk extends nym implements nww {
    public static final OutlineProviderThunk INSTANCE = new OutlineProviderThunk();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    OutlineProviderThunk() {
        super(0);
    }
}
