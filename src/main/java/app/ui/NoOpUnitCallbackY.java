/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for
 * onExpiryDate when defaults bit 128 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackY extends nym implements nww {
    public static final NoOpUnitCallbackY INSTANCE = new NoOpUnitCallbackY();

    NoOpUnitCallbackY() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
