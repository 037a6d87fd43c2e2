package app.ui;

/**
 * Third fold branch for the launch stream. It does nothing.
 */
final class EmptyCallbackG extends Lambda implements Function0 {
    public static final EmptyCallbackG INSTANCE = new EmptyCallbackG();

    EmptyCallbackG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
