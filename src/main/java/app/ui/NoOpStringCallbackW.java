/*
 * Shared one-argument callback that passes its String argument to
 * nyo.isCompatVectorFromResourcesEnabled with "" and returns Unit; EditFormScreen uses INSTANCE
 * for onLicenseNumber when defaults bit 32 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringCallbackW extends nym implements nxa {
    public static final NoOpStringCallbackW INSTANCE = new NoOpStringCallbackW();

    @Override
    public final Object invoke(Object p0) {
        nyo.isCompatVectorFromResourcesEnabled((String) p0, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    NoOpStringCallbackW() {
        super(1);
    }
}
