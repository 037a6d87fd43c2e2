/*
 * A shared single-argument function that takes an Exception and throws it again unchanged, so a
 * checked exception leaves invoke without a throws clause.
 */
package app.ui;

final class RethrowFunction extends LambdaBase implements UnaryFunction {
    public static final RethrowFunction INSTANCE = new RethrowFunction();

    RethrowFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Checks.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // The catch also covers the cast, so a non-Exception argument's ClassCastException is
            // rethrown the same way.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
