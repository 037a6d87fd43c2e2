/*
 * Shared one-argument callback that passes its String argument to
 * nyo.isCompatVectorFromResourcesEnabled with "" and returns Unit; EditFormScreen uses INSTANCE
 * for onCountry when defaults bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringCallbackX extends nym implements nxa {
    public static final NoOpStringCallbackX INSTANCE = new NoOpStringCallbackX();

    @Override
    public final Object invoke(Object p0) {
        nyo.isCompatVectorFromResourcesEnabled((String) p0, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    NoOpStringCallbackX() {
        super(1);
    }
}
