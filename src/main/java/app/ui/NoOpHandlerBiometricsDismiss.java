/*
 * Shared do-nothing handler that LockScreenContent uses for onBiometricsDismiss when bit 3 (8) of
 * its default mask is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerBiometricsDismiss extends nym implements nww {
    public static final NoOpHandlerBiometricsDismiss INSTANCE = new NoOpHandlerBiometricsDismiss();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerBiometricsDismiss() {
        super(0);
    }
}
