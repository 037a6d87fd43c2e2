/*
 * Shared no-op used as ArchiveContent's error-dialog handler when none is given; it checks both
 * arguments and returns Unit without acting.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultErrorAction extends Lambda implements Function2 {
    public static final DefaultErrorAction INSTANCE = new DefaultErrorAction();

    DefaultErrorAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ErrorDialogAction errorDialogAction = (ErrorDialogAction) p1;
        DataError dataError = (DataError) p2;
        // A null argument throws here even though neither value is used.
        Intrinsics.checkNotNullParameter(errorDialogAction, "");
        Intrinsics.checkNotNullParameter(dataError, "");
        return Unit.INSTANCE;
    }
}
