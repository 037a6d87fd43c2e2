/*
 * Shared do-nothing zero-argument action returning Unit; entryContent's onDialingCode when
 * defaults bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpDismissAction extends nym implements nww {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpDismissAction() {
        super(0);
    }
}
