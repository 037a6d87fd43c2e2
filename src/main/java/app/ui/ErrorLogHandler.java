/*
 * Error handler for task-list outcomes: invoke casts the argument to Exception and hands it to
 * logError, which only runs the not-null parameter check, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLogHandler extends LambdaBase implements Function1 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override
    public final Object invoke(Object context) {
        logError((Exception) context);
        return Unit.INSTANCE;
    }

    private static void logError(Exception error) {
        Preconditions3.checkNotNullParameter(error, "");
    }

    ErrorLogHandler() {
        super(1);
    }
}
