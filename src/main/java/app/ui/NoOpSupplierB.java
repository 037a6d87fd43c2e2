package app.ui;

/**
 * Completion callback that does nothing. It returns Unit so it can serve as a Function0.
 */
final class NoOpSupplierB
extends Lambda implements Function0 {
    public static final NoOpSupplierB INSTANCE = new NoOpSupplierB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplierB() {
        super(0);
    }
}
