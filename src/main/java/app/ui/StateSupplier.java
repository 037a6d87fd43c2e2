/*
 * Singleton zero-argument supplier returning kotlin Unit; ScanPresenter passes it as the third
 * function when folding scan-state outcomes.
 */
package app.ui;

import kotlin.Unit;

final class StateSupplier extends LambdaBase implements ValueSupplier {

    public static final StateSupplier INSTANCE = new StateSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    StateSupplier() {
        super(0);
    }
}
