/*
 * Singleton one-argument callback that casts its argument to Exception, checks it and returns Unit
 * unchanged.
 */
package app.ui;

final class ExceptionSink extends LambdaBase implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
