/*
 * Singleton error callback that rethrows the Exception it receives, unchanged, through
 * sneakyThrow, so checked exceptions leave invoke without being declared.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable th) {
            // The catch also receives the null-check failure for a null argument and rethrows that
            // error in place of the missing exception.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
