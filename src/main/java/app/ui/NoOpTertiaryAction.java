package app.ui;

/**
 * Default for the dismiss discard callback; it does nothing.
 */
final class NoOpTertiaryAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpTertiaryAction() {
        super(0);
    }
}
