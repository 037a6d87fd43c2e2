/*
 * Singleton no-argument callback that does nothing but return Unit; PasswordContent's fallback
 * back action.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
