/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for
 * onPositiveDiscard when defaults bit 4096 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackK extends nym implements nww {
    public static final NoOpUnitCallbackK INSTANCE = new NoOpUnitCallbackK();

    NoOpUnitCallbackK() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
