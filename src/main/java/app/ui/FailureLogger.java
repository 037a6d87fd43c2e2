/*
 * Error callback for infected-file list outcomes; it casts the argument to Exception, runs the
 * non-null check and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FailureLogger extends LambdaBase implements Function1 {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    FailureLogger() {
        super(1);
    }
}
