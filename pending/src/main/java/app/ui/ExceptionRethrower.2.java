/*
 * Error handler for the feature-flag lookup: it rethrows the received Exception unchanged instead
 * of returning, so the failure leaves the fold and reaches its caller.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Preconditions3.checkNotNullParameter(exception, "");
        // sneakyThrow never returns; this throw only marks that invoke has no normal exit.
        throw sneakyThrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
