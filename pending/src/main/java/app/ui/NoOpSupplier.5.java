/*
 * Fallback passed to the fold in ConsentPresenter.handleOffering; it returns Unit.INSTANCE and
 * changes no state.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE;

    static {
        INSTANCE = new NoOpSupplier();
    }

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
