/*
 * One-argument callback, shared through INSTANCE, that casts its argument to Exception, hands it
 * to nyo.isCompatVectorFromResourcesEnabled with an empty string, and returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorLogger extends nym implements nxa {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        Exception it = (Exception) o1;
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        return nsv.cancel;
    }
}
