/*
 * Exception callback for the fold in onOutcome; it passes its argument through Preconditions3 and
 * returns Unit, so fold errors are dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IgnoreErrorCallback extends LambdaBase implements Function1 {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    IgnoreErrorCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions3.checkNotNullParameter((Exception) exc, "");
        return Unit.INSTANCE;
    }
}
