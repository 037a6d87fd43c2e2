package app.ui;

/**
 * Dismiss callback with no effect; it only returns the void result.
 */
final class ArityLambdaAction extends ArityLambda implements Func0 {
    public static final ArityLambdaAction INSTANCE = new ArityLambdaAction();

    ArityLambdaAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
