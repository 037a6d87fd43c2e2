/*
 * Holds one shared zero-argument callback that does nothing; CountryPickerContent substitutes it
 * for onClear when defaults bit 8 is set.
 */
package app.ui;

final class NoOpUnitAction extends Lambda0 implements Function0<Unit> {
    public static final NoOpUnitAction INSTANCE;

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction() {
        super(0);
    }

    static {
        INSTANCE = new NoOpUnitAction();
    }
}
