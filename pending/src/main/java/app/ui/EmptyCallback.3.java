/*
 * Holds a single shared no-argument callback that does nothing and returns Unit; CategoryContent
 * uses it as the fallback back action.
 */
package app.ui;

final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
