/*
 * Error handler for InitialJobObserver's fold: it only checks that the exception is non-null and
 * returns Unit, so an error leaves jobState as it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object object) {
        return invoke((Exception) object);
    }

    LogErrorAction() {
        super(1);
    }

    public Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }
}
