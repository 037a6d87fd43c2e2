/*
 * Supplies a shared zero-argument callback that returns nsv.cancel; VpnErrorHandler.onUserOutcome
 * passes it as the last callback to OutcomeFold.fold.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class UnitResultProvider extends nym implements nww {
    public final static UnitResultProvider INSTANCE = new UnitResultProvider();

    UnitResultProvider() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
