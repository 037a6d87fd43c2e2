/*
 * Singleton one-argument callback that casts its argument to String, runs the parameter check and
 * returns Unit; PasswordContent's default password handler.
 */
package app.ui;

final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    EmptyStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
