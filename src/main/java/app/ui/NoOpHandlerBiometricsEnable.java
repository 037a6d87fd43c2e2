/*
 * Shared do-nothing handler that LockScreenContent uses for onBiometricsEnable when bit 2 (4) of
 * its default mask is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerBiometricsEnable extends nym implements nww {
    public static final NoOpHandlerBiometricsEnable INSTANCE = new NoOpHandlerBiometricsEnable();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerBiometricsEnable() {
        super(0);
    }
}
