/*
 * Shared callback for the failure branch of an outcome: it casts its argument to Exception,
 * rejects null and otherwise discards the exception, returning Unit so the caller carries on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ExceptionIgnoringAction extends LambdaBase implements Function1 {
    public static final ExceptionIgnoringAction INSTANCE = new ExceptionIgnoringAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnoringAction() {
        super(1);
    }
}
