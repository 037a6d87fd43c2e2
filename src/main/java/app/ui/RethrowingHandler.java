/*
 * Error handler for ConsentGate's feature-flag fold that throws the received Exception unchanged,
 * so a failed flag lookup propagates out of checkUserType.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RethrowingHandler extends Lambda implements Function1 {
    public static final RethrowingHandler INSTANCE;

    static {
        INSTANCE = new RethrowingHandler();
    }

    RethrowingHandler() {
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
        // Erasure makes the cast to T a no-op. The RuntimeException return type lets callers write
        // throw rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
