package app.ui;

/**
 * Default for the date picker dismiss callback; it does nothing.
 */
final class NoOpCancelAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpCancelAction() {
        super(0);
    }
}
