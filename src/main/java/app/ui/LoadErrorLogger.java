/*
 * Error branch of the connected-state fold: it only checks that the Exception is non-null and
 * returns Unit, so a failure leaves the stored flags unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadErrorLogger extends Lambda implements Function1 {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

    LoadErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((Exception) p0, "");
        return Unit.INSTANCE;
    }
}
