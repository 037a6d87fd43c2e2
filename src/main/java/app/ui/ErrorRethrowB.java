/*
 * Failure handler passed to OutcomeFold.fold for the view visibility flag. A null argument fails
 * the Kotlin null check, and any other exception is rethrown as is, so invoke never returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorRethrowB extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorRethrowB INSTANCE = new ErrorRethrowB();

    ErrorRethrowB() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        throw rethrow(exc);
    }

    // Rethrows the checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
