/*
 * Shared no-op error branch: it casts its argument to Exception, rejects null, and returns Unit
 * without changing anything.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Exception) p0, "");
        return Unit.INSTANCE;
    }
}
