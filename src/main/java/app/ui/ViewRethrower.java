/*
 * Failure handler used by ViewStateFilter2's fold: it takes the exception from a failed state
 * lookup, requires it to be non-null, and rethrows it unchanged through sneakyThrow, so the
 * lookup's error escapes isEnabled.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewRethrower extends Lambda implements Function1 {
    public static final ViewRethrower INSTANCE = new ViewRethrower();

    ViewRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception error = (Exception) obj;
        Preconditions3.checkNotNullParameter(error, "");
        throw ViewRethrower.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
