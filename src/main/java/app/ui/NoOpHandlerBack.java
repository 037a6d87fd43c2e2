/*
 * Shared do-nothing back handler; LockScreenContent substitutes INSTANCE for onBack when default
 * bit 1 (2) is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpHandlerBack extends nym implements nww {
    public static final NoOpHandlerBack INSTANCE = new NoOpHandlerBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpHandlerBack() {
        super(0);
    }
}
