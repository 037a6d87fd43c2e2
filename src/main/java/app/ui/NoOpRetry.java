package app.ui;

/**
 * A callback that does nothing, used when no retry handler is given.
 */
final class NoOpRetry extends LambdaBase implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
