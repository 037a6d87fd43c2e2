/*
 * Fallback passed to the fold in ConsentPresenter.handleBattery; it returns Unit.INSTANCE, so that
 * path leaves the presenter unchanged.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE;

    static {
        INSTANCE = new UnitSupplier();
    }

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
