/*
 * A shared zero-argument callback that does nothing and returns Unit; the fixed sample content
 * passes it as one of its inert actions.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
