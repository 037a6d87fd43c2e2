/*
 * One-argument callback that takes a String, runs the null-parameter check on it, and otherwise
 * discards it, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PasswordIgnoringCallback extends LambdaBase implements Function1 {
    public static final PasswordIgnoringCallback INSTANCE = new PasswordIgnoringCallback();

    @Override
    public final Object invoke(Object value) {
        NullChecks.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    PasswordIgnoringCallback() {
        super(1);
    }
}
