/*
 * Wraps a zero-argument action, runs it on each call and returns Unit whatever the action returns.
 */
package app.ui;

final class InvokeAction extends LambdaBase implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    InvokeAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
