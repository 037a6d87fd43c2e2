package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Shared no-op used when onBack is omitted.
 */
final class NoOpHandlerBack extends nym implements nww {
    public static final NoOpHandlerBack INSTANCE = new NoOpHandlerBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    NoOpHandlerBack() {
        super(0);
    }
}
