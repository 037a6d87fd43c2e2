package app.ui;

/**
 * Default for the expiry date callback; it does nothing.
 */
final class NoOpRetryAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpRetryAction INSTANCE = new NoOpRetryAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpRetryAction() {
        super(0);
    }
}
