/*
 * Stateless callback whose invoke ignores its argument and always returns nsv.cancel;
 * onStatusOutcome hands INSTANCE to Outcomes.handle next to AutofillCallback.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;

final class ExceptionHandler extends nym implements nxa {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object error) {
        return nsv.cancel;
    }

    ExceptionHandler() {
        super(1);
    }
}
