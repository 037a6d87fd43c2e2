/*
 * Singleton zero-argument function that does nothing and returns Unit, serving as an empty
 * callback.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
