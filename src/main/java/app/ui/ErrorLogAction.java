/*
 * A shared one-argument function that takes an exception, checks it for null, and returns
 * Unit.INSTANCE without doing anything else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLogAction extends LambdaBase implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    @Override
    public final Object invoke(Object obj) {
        // The cast comes first, so an argument that is not an Exception fails before the null
        // check.
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorLogAction() {
        super(1);
    }
}
