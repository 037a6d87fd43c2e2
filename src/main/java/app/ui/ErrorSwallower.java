/*
 * Error callback that casts its argument to Exception, null-checks it, and returns null rather
 * than Unit as its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorSwallower extends LambdaBase implements Function1 {
    public static final ErrorSwallower INSTANCE = new ErrorSwallower();

    ErrorSwallower() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions3.checkNotNull((Exception) error, "");
        return null;
    }
}
