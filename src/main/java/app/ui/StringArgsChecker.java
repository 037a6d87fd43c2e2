/*
 * Two-argument callback that casts both arguments to String, passes each to
 * Preconditions3.checkNotNullParameter and returns Unit.INSTANCE; a non-String argument fails the
 * cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StringArgsChecker extends LambdaBase implements Function2 {
    public static final StringArgsChecker INSTANCE = new StringArgsChecker();

    StringArgsChecker() {
        super(2);
    }
    @Override
    public final Object invoke(Object first, Object second) {
        String s1 = (String) first;
        Preconditions3.checkNotNullParameter(s1, "");
        Preconditions3.checkNotNullParameter((String) second, "");
        return Unit.INSTANCE;
    }
}
