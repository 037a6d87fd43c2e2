/*
 * A shared no-argument callback that does nothing and returns Unit; its one instance is built once
 * in the static initializer.
 */
package app.ui;

final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();

        INSTANCE = emptyAction;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
