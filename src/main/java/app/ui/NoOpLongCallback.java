/*
 * Shared one-argument callback that takes a Number, ignores it and returns Unit; EditFormScreen
 * uses INSTANCE for onDateSelected when defaults bit 1024 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class NoOpLongCallback extends nym implements nxa {
    public static final NoOpLongCallback INSTANCE = new NoOpLongCallback();

    @Override
    public final Object invoke(Object p0) {
        Number number = (Number) p0;
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    NoOpLongCallback() {
        super(1);
    }
}
