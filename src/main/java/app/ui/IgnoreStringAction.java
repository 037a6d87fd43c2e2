/*
 * Supplies one shared one-argument function that accepts a String and discards it, returning Unit;
 * PasswordContent uses it as its default onPasswordChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreStringAction extends LambdaBase implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a String.
        Preconditions3.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
