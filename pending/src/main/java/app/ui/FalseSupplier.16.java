package app.ui;

/**
 * Supplies Boolean.FALSE as the no-argument fallback in BooleanResultMapper's fold of the flag
 * outcome.
 */
final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
