/*
 * Shared zero-argument nym whose isCompatVectorFromResourcesEnabled always returns nsv.cancel;
 * FlowController passes INSTANCE as the last argument of OutcomeFold.fold.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class UnitProvider extends nym implements nww {

    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
