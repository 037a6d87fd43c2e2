/*
 * Stateless callback whose invoke ignores its argument and always returns nsv.cancel;
 * handleResultOutcome hands the shared INSTANCE to Outcomes.handle.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;

final class ErrorLogger extends nym implements nxa {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object error) {
        return nsv.cancel;
    }

    ErrorLogger() {
        super(1);
    }
}
