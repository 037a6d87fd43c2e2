/*
 * Shared do-nothing Function0 returning Unit. ExportDialogContent substitutes it for
 * onDismissError when defaults has bit 4 set.
 */
package app.ui;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE;

    static {
        INSTANCE = new NoOpCallback();
    }

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
