/*
 * Shared zero-argument callback that PassportContent uses when bit 256 of i3 is set; it only
 * returns Unit.cancel.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    NoOpAction() {
        super(0);
    }
}
