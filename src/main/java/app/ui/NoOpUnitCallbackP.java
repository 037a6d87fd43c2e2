/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for
 * onDismissDiscard when defaults bit 8192 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackP extends nym implements nww {
    public static final NoOpUnitCallbackP INSTANCE = new NoOpUnitCallbackP();

    NoOpUnitCallbackP() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
