/*
 * Function object, shared through INSTANCE, that casts its argument to Exception, rejects null and
 * returns Unit without acting on it.
 */
package app.ui;

final class ExceptionSink extends LambdaBase implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
