package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for unsafe-sites outcomes. The argument is cast to Exception, and the message is
 * read but not kept.
 */
final class UnsafeSitesErrorLogger extends Lambda implements Function1 {
    public static final UnsafeSitesErrorLogger INSTANCE;

    @Override
    public final Object invoke(final Object p0) {
        final Throwable error = (Exception) p0;
        Preconditions3.checkNotNullParameter(error, "");
        error.getMessage();
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnsafeSitesErrorLogger();
    }

    UnsafeSitesErrorLogger() {
        super(1);
    }
}
