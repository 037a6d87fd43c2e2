/*
 * Shared one-argument callback, held in INSTANCE, that casts its argument to Exception, passes it
 * to a not-null check and returns Unit.
 */
package app.ui;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public final Object invoke(Object error) {
        Preconditions3.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
