/*
 * Shared do-nothing zero-argument action returning Unit; entryContent's onContinue when defaults
 * bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpBackAction extends nym implements nww {
    public static final NoOpBackAction INSTANCE = new NoOpBackAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NoOpBackAction() {
        super(0);
    }
}
