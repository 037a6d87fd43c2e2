/*
 * Shared error handler for the retry path: it casts its argument to Exception, rejects null, and
 * otherwise does nothing, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RetryIgnoreErrorAction extends Lambda implements Function1 {
    RetryIgnoreErrorAction() {
        super(1);
    }

    public static final RetryIgnoreErrorAction INSTANCE = new RetryIgnoreErrorAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
