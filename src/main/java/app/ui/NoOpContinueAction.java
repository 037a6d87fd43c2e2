/*
 * Shared do-nothing zero-argument action returning Unit; entryField's dialing-code click handler
 * when defaults bit 0x20 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpContinueAction extends nym implements nww {
    public static final NoOpContinueAction INSTANCE = new NoOpContinueAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpContinueAction() {
        super(0);
    }
}
