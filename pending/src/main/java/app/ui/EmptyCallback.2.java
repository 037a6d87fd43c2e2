/*
 * Shared no-op zero-argument function returning Unit, substituted by ActivationContent when its
 * back action is defaulted.
 */
package app.ui;

final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
