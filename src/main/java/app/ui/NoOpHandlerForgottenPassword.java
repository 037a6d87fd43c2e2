/*
 * Shared do-nothing handler that LockScreenContent uses for onForgottenPassword when bit 4 (0x10)
 * of its default mask is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerForgottenPassword extends nym implements nww {
    public static final NoOpHandlerForgottenPassword INSTANCE = new NoOpHandlerForgottenPassword();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerForgottenPassword() {
        super(0);
    }
}
