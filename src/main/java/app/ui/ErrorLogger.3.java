package app.ui;

/**
 * Error branch for unsafe-sites outcomes. The argument is cast to Exception, and the message is
 * read but not kept.
 */
final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;

    @Override
    public final Object invoke(final Object p0) {
        final Throwable error = (Exception) p0;
        Preconditions3.checkNotNullParameter(error, "");
        error.getMessage();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ErrorLogger();
    }

    ErrorLogger() {
        super(1);
    }
}
