/*
 * Single-argument function that casts its argument to Exception, requires it to be non-null and
 * returns Unit.
 */
package app.ui;

final class ExceptionSink extends Lambda implements Function1 {

    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object obj) {
        invoke((Exception) obj);

        return Unit.INSTANCE;
    }

    /**
     * Only the null check runs, so a null argument throws and a non-null exception is left
     * unchanged.
     */
    private static void invoke(Exception value) {
        Intrinsics.checkNotNullParameter(value, "");
    }

    ExceptionSink() {
        super(1);
    }
}
