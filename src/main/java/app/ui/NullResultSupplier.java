/*
 * Shared stateless nww handler that returns Unit. It is passed to OutcomeFold.fold as the third
 * handler for action outcomes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;

final class NullResultSupplier extends LambdaBase implements nww {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
