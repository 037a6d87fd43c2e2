/*
 * Callback that does nothing and returns Unit; ImportLogContent uses it as the default copy
 * action.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
