package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Shared no-op used when onUnlock is omitted.
 */
final class NoOpHandlerUnlock extends nym implements nww {
    public static final NoOpHandlerUnlock INSTANCE = new NoOpHandlerUnlock();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoOpHandlerUnlock() {
        super(0);
    }
}
