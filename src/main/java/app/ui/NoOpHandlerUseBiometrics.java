/*
 * Shared do-nothing handler LockScreenContent uses for onUseBiometrics when bit 8 (0x100) of its
 * default mask is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerUseBiometrics extends nym implements nww {
    public static final NoOpHandlerUseBiometrics INSTANCE = new NoOpHandlerUseBiometrics();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerUseBiometrics() {
        super(0);
    }
}
