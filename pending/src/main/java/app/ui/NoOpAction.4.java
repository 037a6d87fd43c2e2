/*
 * Shared zero-argument function that only returns Unit; passed as the last handler of a fold.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpAction();
    }

    NoOpAction() {
        super(0);
    }
}
