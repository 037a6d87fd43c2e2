/*
 * Stateless singleton whose no-argument isCompatVectorFromResourcesEnabled returns Unit.INSTANCE;
 * it is the final handler given to Outcomes.handle for audio-track binder outcomes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class DefaultResultSupplier extends nym implements nww {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
