/*
 * Shared one-argument callback that passes its String argument to
 * nyo.isCompatVectorFromResourcesEnabled with "" and returns Unit; EditFormScreen uses INSTANCE
 * for onNotes when defaults bit 256 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NoOpStringCallbackWithPad extends nym implements nxa {
    public static final NoOpStringCallbackWithPad INSTANCE = new NoOpStringCallbackWithPad();

    @Override
    public final Object invoke(Object p0) {
        nyo.isCompatVectorFromResourcesEnabled((String) p0, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    NoOpStringCallbackWithPad() {
        super(1);
    }
}
