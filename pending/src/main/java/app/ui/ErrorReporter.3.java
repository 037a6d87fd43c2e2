/*
 * Shared no-op error branch for the enabled-state fold: it rejects a null Exception and otherwise
 * returns Unit.
 */
package app.ui;

final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Exception) p0, "");
        return Unit.INSTANCE;
    }
}
