/*
 * One-argument callback that casts its argument to String and runs it through
 * Preconditions3.checkNotNullParameter, doing nothing else before returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StringCheckAction extends LambdaBase implements Function1 {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    StringCheckAction() {
        super(1);
    }
}
