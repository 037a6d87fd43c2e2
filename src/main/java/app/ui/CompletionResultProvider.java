/*
 * Supplies a shared zero-argument callback returning Unit.INSTANCE; the error-code subscriber in
 * VpnErrorHandler passes it as the last callback to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class CompletionResultProvider extends nym implements nww {
    public final static CompletionResultProvider INSTANCE = new CompletionResultProvider();

    CompletionResultProvider() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
