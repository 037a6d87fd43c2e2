/*
 * Shared singleton zero-argument function whose invoke does nothing but return Unit.cancel.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.cancel;
    }

    NoOpAction() {
        super(0);
    }
}
