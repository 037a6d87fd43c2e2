/*
 * Shared one-argument handler that ignores its string; LockScreenContent uses it when default bit
 * 5 (0x20) is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class StringSinkLambda extends nym implements nxa {
    public static final StringSinkLambda INSTANCE = new StringSinkLambda();

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    StringSinkLambda() {
        super(1);
    }
}
