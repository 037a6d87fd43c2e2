/*
 * Holds one shared zero-argument callback that does nothing and returns Unit; CountryPickerContent
 * substitutes it for onBack when defaults bit 2 is set.
 */
package app.ui;

final class NoOpAction extends Lambda0 implements Function0<Unit> {
    public static final NoOpAction INSTANCE;

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }
}
