/*
 * Singleton one-argument function: it casts its argument to Exception, passes it with an empty
 * string to nyo.isCompatVectorFromResourcesEnabled, and returns nsv.cancel.
 */
package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorIgnorer extends nym implements nxa {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object error) {
        // A non-Exception argument fails this cast with a ClassCastException before nyo is
        // reached.
        nyo.isCompatVectorFromResourcesEnabled((Exception) error, "");
        return nsv.cancel;
    }

    ErrorIgnorer() {
        super(1);
    }
}
