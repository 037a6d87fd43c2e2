package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for flag-source outcomes. The argument is cast to Exception, so another Throwable
 * type fails the cast.
 */
final class FlagSourceErrorLogger extends Lambda implements Function1 {
    public static final FlagSourceErrorLogger INSTANCE;

    @Override
    public final Object invoke(final Object p0) {
        final Throwable error = (Exception) p0;
        Preconditions3.checkNotNullParameter(error, "");
        error.getMessage();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new FlagSourceErrorLogger();
    }

    FlagSourceErrorLogger() {
        super(1);
    }
}
