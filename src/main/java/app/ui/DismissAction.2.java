package app.ui;

/**
 * Dismiss callback with no effect; it only returns the void result.
 */
final class DismissAction extends ArityLambda implements Func0 {
    public static final DismissAction INSTANCE = new DismissAction();

    DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
