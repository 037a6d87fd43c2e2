package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Shared no-op used when onUseBiometrics is omitted from the lock screen content.
 */
final class NoOpHandlerUseBiometrics extends nym implements nww {
    public static final NoOpHandlerUseBiometrics INSTANCE = new NoOpHandlerUseBiometrics();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoOpHandlerUseBiometrics() {
        super(0);
    }
}
