/*
 * Serves as the failure handler of an outcome fold: it receives the exception held by a failed
 * lookup, requires it to be non-null, and throws it again unchanged, so the caller sees the
 * original error.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AppearRethrower extends Lambda implements Function1 {
    public static final AppearRethrower INSTANCE = new AppearRethrower();

    AppearRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        Exception ex = (Exception) exception;
        Preconditions3.checkNotNullParameter(ex, "");
        throw AppearRethrower.<RuntimeException>sneakyThrow(ex);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
