/*
 * Shared do-nothing handler that LockScreenContent uses for onUnlockWithBiometrics when bit 7
 * (0x80) of its default mask is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerUnlockWithBiometrics extends nym implements nww {
    public static final NoOpHandlerUnlockWithBiometrics INSTANCE = new NoOpHandlerUnlockWithBiometrics();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerUnlockWithBiometrics() {
        super(0);
    }
}
