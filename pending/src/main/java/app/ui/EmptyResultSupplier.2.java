/*
 * Zero-argument function that always returns VoidValue.INSTANCE; its shared INSTANCE is the final
 * handler ScanHistoryPresenter passes to Outcomes.fold.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements NoArgFunction {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }
}
