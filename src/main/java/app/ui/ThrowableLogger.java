/*
 * Error callback for scan-progress outcomes: invoke casts the argument to Exception, runs the
 * non-null check and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ThrowableLogger extends LambdaBase implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ThrowableLogger() {
        super(1);
    }
}
