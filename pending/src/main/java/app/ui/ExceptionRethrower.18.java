/*
 * A shared one-argument callback that takes an Exception and throws it again. The outer catch
 * sends everything through sneakyThrow, including a ClassCastException from an argument that is
 * not an Exception. Checked exceptions therefore leave invoke without needing a throws clause.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE;

    static {
        ExceptionRethrower exceptionRethrower = new ExceptionRethrower();
        INSTANCE = exceptionRethrower;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Exception it = (Exception) object;
            Preconditions3.checkNotNullParameter(it, "");
            throw it;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
