package app.ui;

/**
 * A second action that does nothing, kept apart from NoOpAction.
 */
final class NoOpAltAction extends LambdaBase implements Function0 {
    public static final NoOpAltAction INSTANCE = new NoOpAltAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAltAction() {
        super(0);
    }
}
