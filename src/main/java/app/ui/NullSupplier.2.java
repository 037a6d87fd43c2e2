package app.ui;

/**
 * Zero-argument function that always returns null. It is shared through INSTANCE.
 */
final class NullSupplier extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }

    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }
}
