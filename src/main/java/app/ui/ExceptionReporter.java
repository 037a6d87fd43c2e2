/*
 * Error callback for scan-state outcomes; the exception is cast, passed to a non-null check and
 * otherwise dropped, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionReporter extends LambdaBase implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionReporter() {
        super(1);
    }
}
