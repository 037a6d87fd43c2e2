/*
 * Error handler for removeJob's fold: it only checks that the exception is non-null and returns
 * Unit, so a failed lookup changes no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogConsumeErrorAction extends Lambda implements Function1 {
    public static final LogConsumeErrorAction INSTANCE = new LogConsumeErrorAction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        return invoke((Exception) object);
    }

    LogConsumeErrorAction() {
        super(1);
    }

    public Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }
}
