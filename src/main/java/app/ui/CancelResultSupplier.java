/*
 * Shared stateless nww handler that returns Unit. It is passed to OutcomeFold.fold as the third
 * handler for integer outcomes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;

final class CancelResultSupplier extends LambdaBase implements nww {
    public static final CancelResultSupplier INSTANCE = new CancelResultSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    CancelResultSupplier() {
        super(0);
    }
}
