package app.ui;

/**
 * Third fold branch for the battery stream. It does nothing.
 */
final class EmptyCallbackK extends Lambda implements Function0 {
    public static final EmptyCallbackK INSTANCE = new EmptyCallbackK();

    EmptyCallbackK() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
