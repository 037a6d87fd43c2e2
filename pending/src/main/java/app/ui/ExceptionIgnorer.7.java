/*
 * Supplies a shared one-argument callback that casts its value to Exception, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns nsv.cancel; VpnErrorHandler.onUserOutcome
 * uses it as a fold callback.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionIgnorer extends nym implements nxa {
    ExceptionIgnorer() {
        super(1);
    }

    public final static ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object value) {
        nyo.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return nsv.cancel;
    }
}
