/*
 * Singleton one-argument function that takes an exception, requires it to be non-null and throws
 * it again unchanged, so the exception propagates to the caller instead of becoming a return
 * value.
 */
package app.ui;

final class ErrorRethrower extends LambdaBase implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions3.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
