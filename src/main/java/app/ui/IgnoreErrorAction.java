/*
 * Failure callback for OutcomeFold: it casts the argument to Exception, runs the parameter check
 * on it, then drops it and returns Unit, so the failure is swallowed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreErrorAction extends LambdaBase implements Function1 {
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreErrorAction() {
        super(1);
    }
}
