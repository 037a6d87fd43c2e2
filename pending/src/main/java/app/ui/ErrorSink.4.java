/*
 * Singleton one-argument callback that casts its argument to Exception, checks it and returns
 * Unit.
 */
package app.ui;

final class ErrorSink extends LambdaBase implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorSink() {
        super(1);
    }
}
