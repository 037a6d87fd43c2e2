/*
 * Shared no-op zero-argument function returning Unit, the default continue action for
 * ActivationContent.
 */
package app.ui;

final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
