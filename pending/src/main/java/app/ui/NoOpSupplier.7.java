/*
 * Shared no-argument callback that ListStatePresenter passes last to OutcomeFold.fold; it reads
 * nothing and returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nww;

final class NoOpSupplier extends LambdaBase implements nww {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
