/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for
 * onDismissError when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackV extends nym implements nww {
    public static final NoOpUnitCallbackV INSTANCE = new NoOpUnitCallbackV();

    NoOpUnitCallbackV() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
