/*
 * Shared zero-argument function whose invocation does nothing and always returns the Unit
 * singleton.
 */
package app.ui;

final class EmptyAction extends LambdaBase implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
