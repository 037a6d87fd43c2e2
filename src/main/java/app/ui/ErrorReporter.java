/*
 * Shared stateless nxa handler that ignores its argument and returns Unit. It is passed with
 * action outcomes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class ErrorReporter extends LambdaBase implements nxa {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
