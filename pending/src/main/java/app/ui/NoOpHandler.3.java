/*
 * Returns Unit and does nothing; FormContent uses INSTANCE as onDismissError whenever i & 8 is
 * non-zero.
 */
package app.ui;

final class NoOpHandler extends Lambda implements Function0 {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    NoOpHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
