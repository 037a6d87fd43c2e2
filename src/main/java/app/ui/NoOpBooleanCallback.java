/*
 * Shared one-argument callback that accepts a Boolean, ignores it and returns Unit; EditFormScreen
 * uses INSTANCE for onFavourite when defaults bit 512 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class NoOpBooleanCallback extends nym implements nxa {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}
