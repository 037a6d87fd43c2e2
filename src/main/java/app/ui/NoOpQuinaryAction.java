package app.ui;

/**
 * Default for the continue callback; it does nothing.
 */
final class NoOpQuinaryAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpQuinaryAction INSTANCE = new NoOpQuinaryAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpQuinaryAction() {
        super(0);
    }
}
