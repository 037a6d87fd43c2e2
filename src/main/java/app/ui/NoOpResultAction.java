/*
 * One shared zero-argument action that returns Unit.INSTANCE, passed as the last argument to
 * Flows.fold when TrustedNetworks handles the details result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpResultAction extends nym implements nww {
    public static final NoOpResultAction INSTANCE = new NoOpResultAction();

    NoOpResultAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
