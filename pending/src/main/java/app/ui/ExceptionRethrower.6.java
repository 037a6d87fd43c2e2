/*
 * One-argument function, shared through INSTANCE, that throws the Exception it receives unchanged,
 * checked or not, instead of returning a value.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object e) {
        try {
            Exception exc = (Exception) e;
            Preconditions3.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets invoke
            // end without a return.
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
