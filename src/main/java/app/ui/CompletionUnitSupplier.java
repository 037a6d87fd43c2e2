package app.ui;

/**
 * Stateless no-argument callback that always returns Unit.
 */
final class CompletionUnitSupplier extends LambdaBase implements Function0 {
    public static final CompletionUnitSupplier INSTANCE = new CompletionUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompletionUnitSupplier() {
        super(0);
    }
}
