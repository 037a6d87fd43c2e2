/*
 * A singleton one-argument function that casts its argument to Exception, checks it with
 * Preconditions3.requireParameter and throws that same object. The generic sneakyThrow helper lets
 * checked exceptions leave invoke without a throws clause.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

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

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
