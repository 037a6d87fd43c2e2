/*
 * Single shared zero-argument callback; invoking it only returns Unit.cancel.
 */
package app.ui;

final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback setBoundsViewOutlineProvider = new EmptyCallback();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.cancel;
    }

    EmptyCallback() {
        super(0);
    }
}
