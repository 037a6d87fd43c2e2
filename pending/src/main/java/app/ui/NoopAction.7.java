/*
 * A no-argument callback returning Unit, passed as the third branch when a vpn outcome is folded.
 */
package app.ui;

final class NoopAction extends LambdaBase implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();
    NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
