package app.ui;

// Swallows the error of a failed filter query.
final class ExceptionSink extends LambdaBase implements UnaryFunction {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Exception; anything else fails the cast.
        Preconditions3.requireParameter((Exception) obj, "");
        return VoidResult.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
