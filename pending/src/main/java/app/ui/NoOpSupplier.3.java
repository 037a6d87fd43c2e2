/*
 * Shared zero-argument function returning Unit, passed as the last handler when folding tracker
 * outcomes.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpSupplier();
    }

    NoOpSupplier() {
        super(0);
    }
}
