/*
 * Singleton one-argument function that throws the Exception it receives. The rethrow helper lets a
 * checked exception leave invoke without being wrapped or declared.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions3.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    /**
     * The cast to T makes the compiler treat the throw as unchecked. The RuntimeException return
     * type is never produced; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
