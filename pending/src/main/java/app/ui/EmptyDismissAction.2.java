/*
 * Singleton no-argument callback returning Unit and nothing else; PasswordContent's fallback for
 * its continue callback.
 */
package app.ui;

final class EmptyDismissAction extends Lambda implements Function0 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
