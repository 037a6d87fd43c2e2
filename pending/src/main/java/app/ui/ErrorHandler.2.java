/*
 * Error handler for protection outcomes: it casts its argument to Exception, passes it to
 * nyo.isCompatVectorFromResourcesEnabled with an empty string, and returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorHandler extends nym implements nxa {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        return nsv.cancel;
    }
}
