/*
 * Throws the Exception it is given after Preconditions3.checkParameter; the catch hands whatever
 * was thrown to rethrow, so checked exceptions leave invoke without being declared.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions3.checkParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this throw
            // statement compile.
            throw rethrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
