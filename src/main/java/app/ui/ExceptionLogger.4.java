package app.ui;

/**
 * Error branch for flag-source outcomes. The argument is cast to Exception, so another Throwable
 * type fails the cast.
 */
final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(final Object p0) {
        final Throwable error = (Exception) p0;
        Preconditions3.checkNotNullParameter(error, "");
        error.getMessage();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger();
    }

    ExceptionLogger() {
        super(1);
    }
}
