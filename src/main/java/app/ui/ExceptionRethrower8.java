/*
 * A shared one-argument callback that never returns. It casts its argument to Exception, checks it
 * is not null, and throws it.
 */
package app.ui;


final class ExceptionRethrower8 extends FunctionBase implements Callback1 {
    public static final ExceptionRethrower8 INSTANCE = new ExceptionRethrower8();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            NullChecks.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable undeclared) {
            // This catches the exception just thrown and rethrows the same object. The erased cast
            // in sneakyThrow lets a checked exception leave invoke without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    ExceptionRethrower8() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
