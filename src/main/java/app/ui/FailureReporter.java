/*
 * Shared stateless nxa handler that ignores its argument and returns Unit. It is passed with
 * integer outcomes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;

final class FailureReporter extends LambdaBase implements nxa {
    public static final FailureReporter INSTANCE = new FailureReporter();

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }

    FailureReporter() {
        super(1);
    }
}
