/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for
 * onContinue when defaults bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackR extends nym implements nww {
    public static final NoOpUnitCallbackR INSTANCE = new NoOpUnitCallbackR();

    NoOpUnitCallbackR() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
