package app.ui;

/**
 * Default onBack callback. Invoking it has no effect.
 */
final class NoOpDefaultSupplier extends Lambda implements Function0 {
    public static final NoOpDefaultSupplier INSTANCE = new NoOpDefaultSupplier();

    NoOpDefaultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
