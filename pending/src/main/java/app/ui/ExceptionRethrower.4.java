/*
 * A singleton one-argument function that never returns: given a non-null exception, it throws that
 * same exception object, checked or not, so the caller's failure branch passes the original error
 * on.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1<Exception, Exception> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Exception invoke(Exception it) {
        Preconditions3.checkNotNull(it, "");
        // Rethrows the checked exception without declaring it
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(it);
    }

    /**
     * The cast to T is erased at run time, so the same object is thrown whatever its type; the
     * RuntimeException return type exists only so the caller can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
