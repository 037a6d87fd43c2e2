/*
 * Shared Function0 that does nothing and returns Unit. ExportDialogContent uses it as the default
 * onBack.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
