/*
 * Singleton zero-argument function that keeps no state and returns nsv.cancel on every call.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class UnitProvider extends nym implements nww {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    UnitProvider() {
        super(0);
    }
}
