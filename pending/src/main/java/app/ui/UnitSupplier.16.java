/*
 * Shared no-argument callback that always returns Unit.INSTANCE; subscribeBatteryState passes it
 * as the last argument of its fold.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
