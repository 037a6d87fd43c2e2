/*
 * Singleton zero-argument supplier returning UnitValue.INSTANCE; ScanPresenter passes it as the
 * third function to OutcomeFold.fold for progress outcomes.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements ValueSupplier {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
