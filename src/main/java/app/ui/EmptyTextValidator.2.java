package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Default no-op callback; it only checks that the value it receives is non-null.
 */
final class EmptyTextValidator extends nym implements nxa {
    public static final EmptyTextValidator INSTANCE = new EmptyTextValidator();

    @Override
    public final Object invoke(Object it) {
        nyo.isCompatVectorFromResourcesEnabled((String) it, "");
        return nsv.cancel;
    }

    EmptyTextValidator() {
        super(1);
    }
}
