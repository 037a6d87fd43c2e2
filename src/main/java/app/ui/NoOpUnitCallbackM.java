/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for onBack
 * when defaults bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackM extends nym implements nww {
    public static final NoOpUnitCallbackM INSTANCE = new NoOpUnitCallbackM();

    NoOpUnitCallbackM() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
