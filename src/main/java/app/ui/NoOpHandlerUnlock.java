/*
 * Shared do-nothing handler; LockScreenContent uses INSTANCE for onUnlock when bit 6 (0x40) of its
 * default mask is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerUnlock extends nym implements nww {
    public static final NoOpHandlerUnlock INSTANCE = new NoOpHandlerUnlock();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerUnlock() {
        super(0);
    }
}
