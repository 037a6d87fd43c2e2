package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Rethrows the failure of the user type outcome unchanged, checked exceptions included, so the
 * caller sees the original error.
 */
final class ExceptionPropagator extends LambdaBase implements Function1 {
    public static final ExceptionPropagator INSTANCE = new ExceptionPropagator();

    @Override
    public Object invoke(Object exObj) {
        try {
            Exception ex = (Exception) exObj;
            Preconditions3.requireParameter(ex, "");
            throw ex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionPropagator() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
