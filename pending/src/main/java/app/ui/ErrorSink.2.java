/*
 * Stateless singleton passed as the error handler to Outcomes.handle; invoke needs an Exception
 * argument, or the cast throws, and returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorSink extends nym implements nxa {
    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return nsv.cancel;
    }
}
