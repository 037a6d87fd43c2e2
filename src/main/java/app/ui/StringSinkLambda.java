package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;

/**
 * Shared callback that ignores its string, used when onPasswordChanged is omitted.
 */
final class StringSinkLambda extends nym implements nxa {
    public static final StringSinkLambda INSTANCE = new StringSinkLambda();

    @Override
    public final Object invoke(Object p1) {
        return nsv.cancel;
    }

    StringSinkLambda() {
        super(1);
    }
}
