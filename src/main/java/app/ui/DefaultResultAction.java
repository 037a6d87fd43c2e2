/*
 * One shared zero-argument action that returns Unit.INSTANCE; TrustedNetworks passes it as the
 * last argument to Flows.fold for the networks result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class DefaultResultAction extends nym implements nww {
    public static final DefaultResultAction INSTANCE = new DefaultResultAction();

    DefaultResultAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
