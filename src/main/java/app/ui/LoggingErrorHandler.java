/*
 * Exception handler for permission-observer outcomes: it casts its argument to Exception, passes
 * it to nyo.isCompatVectorFromResourcesEnabled with an empty string, and returns Unit.INSTANCE
 * without touching controller state.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class LoggingErrorHandler extends nym implements nxa {
    public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

    LoggingErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        return Unit.INSTANCE;
    }
}
