/*
 * Error branch that rethrows the Exception it receives, so a failed config resolution propagates
 * out of PermissionCheckHandler. The generic rethrow lets a checked exception leave invoke without
 * a throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RethrowHandler extends LambdaBase implements Function1 {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    @Override
    public final Object invoke(Object value) {
        try {
            Exception it = (Exception) value;
            Preconditions3.checkNotNull(it, "");
            throw it;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    RethrowHandler() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
