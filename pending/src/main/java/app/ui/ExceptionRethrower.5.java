/*
 * Adapts an exception to a one-argument function for outcome folds: invoke rejects a null
 * exception, then throws the given one without wrapping, so a call never returns normally.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public Unit invoke(Exception exception) {
        Preconditions3.checkNotNull(exception, "");
        throw sneakyThrow(exception);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
