/*
 * A shared, stateless zero-argument function whose invoke does nothing and returns Unit;
 * bindLoadingState substitutes it when no callback is supplied.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

}
