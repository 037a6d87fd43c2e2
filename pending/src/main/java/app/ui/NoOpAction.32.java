/*
 * A singleton zero-argument lambda that does nothing and returns Unit; SetupContent uses it when
 * onContinue is omitted.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
