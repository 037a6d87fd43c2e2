package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorPropagator extends LambdaBase implements Function1 {
    public static final ErrorPropagator INSTANCE = new ErrorPropagator();

    @Override
    public Object invoke(Object exObj) {
        try {
            Exception ex = (Exception) exObj;
            Preconditions3.requireParameter(ex, "");
            throw ex;
        } catch (Throwable thrown) {
            // Catching Throwable and passing it through sneakyThrow rethrows the same object, so
            // callers see the original exception type, including a ClassCastException from the
            // cast above, never a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    ErrorPropagator() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
