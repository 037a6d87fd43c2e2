/*
 * Works like ExceptionRethrower: it throws the Exception passed in after
 * Preconditions3.checkParameter. PermissionGate uses it in the fold of the feature outcome rather
 * than the permission outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class AltExceptionRethrower extends LambdaBase implements Function1 {
    public static final AltExceptionRethrower INSTANCE = new AltExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions3.checkParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    AltExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
