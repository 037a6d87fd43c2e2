/*
 * Exception callback for subscribeBatteryState that throws the received Exception again without
 * wrapping it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class RethrowCallback extends LambdaBase implements Function1 {
    public static final RethrowCallback INSTANCE = new RethrowCallback();

    @Override
    public final Object invoke(Object exc) {
        // A non-Exception argument fails the cast, and the catch rethrows that ClassCastException
        // too; the generic cast in rethrow lets checked exceptions leave invoke without a throws
        // clause.
        try {
            Exception exception = (Exception) exc;
            Preconditions3.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    RethrowCallback() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
