/*
 * Shared error handler that takes an Exception, rejects null, and otherwise ignores it, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorAction extends Lambda implements Function1 {

    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    IgnoreErrorAction() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception fails at this cast.
        Exception error = (Exception) obj;
        Intrinsics.checkNotNullParameter(error, "");
        return Unit.INSTANCE;
    }
}
