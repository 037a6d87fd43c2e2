/*
 * Error handler for ConsentGate's user-type fold; it throws the received Exception unchanged, so a
 * failed user-type lookup propagates when the flag is on.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowingHandler extends Lambda implements Function1 {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();
    }

    ThrowingHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Exception error = (Exception) input;
            Preconditions3.checkNotNull(error, "");
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased T lets checked exceptions escape; the return type exists only so
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
