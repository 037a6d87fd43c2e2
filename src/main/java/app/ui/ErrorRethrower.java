package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Rethrows the context flag failure unchanged, checked exceptions included, so policy evaluation
 * stops with the original error.
 */
final class ErrorRethrower extends LambdaBase implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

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

    ErrorRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
