/*
 * Shared zero-argument callback that only returns Unit; EditFormScreen uses INSTANCE for
 * onDatePickerDismiss when defaults bit 2048 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpUnitCallbackO extends nym implements nww {
    public static final NoOpUnitCallbackO INSTANCE = new NoOpUnitCallbackO();

    NoOpUnitCallbackO() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
