/*
 * Shared one-argument callback that passes its String argument to
 * nyo.isCompatVectorFromResourcesEnabled with "" and returns Unit; EditFormScreen uses INSTANCE
 * for onTitle when defaults bit 16 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringCallbackU extends nym implements nxa {
    public static final NoOpStringCallbackU INSTANCE = new NoOpStringCallbackU();

    @Override
    public final Object invoke(Object p0) {
        nyo.isCompatVectorFromResourcesEnabled((String) p0, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    NoOpStringCallbackU() {
        super(1);
    }
}
