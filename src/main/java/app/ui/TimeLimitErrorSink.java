/*
 * Error branch for the time-limit fold: its shared instance casts and null-checks the exception,
 * then returns Unit without logging or rethrowing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TimeLimitErrorSink extends LambdaBase implements Function1 {
    public static final TimeLimitErrorSink INSTANCE = new TimeLimitErrorSink();

    @Override
    public final Object invoke(Object p) {
        Preconditions3.checkNotNull((Exception) p, "");
        return Unit.INSTANCE;
    }

    TimeLimitErrorSink() { super(1); }
}
