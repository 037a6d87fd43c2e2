/*
 * A one-argument Kotlin function that throws back whatever exception it receives, so an outcome
 * folded with it lets failures propagate instead of turning them into a value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1<Exception, Object> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Exception exc) {
        try {
            Intrinsics.checkNotNullParameter(exc, "");
            // The throw is caught just below and passed through rethrow so that javac accepts
            // throwing a checked Exception from a method with no throws clause.
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the same exception object
        // is thrown unchanged.
        throw (T) thrown;
    }
}
