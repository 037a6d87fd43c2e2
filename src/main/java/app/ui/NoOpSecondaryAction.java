package app.ui;

/**
 * Default for the positive discard callback; it does nothing.
 */
final class NoOpSecondaryAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpSecondaryAction() {
        super(0);
    }
}
