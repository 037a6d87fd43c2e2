/*
 * Does nothing and returns Unit; FormContent uses INSTANCE as onBack when i & 2 is non-zero.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
