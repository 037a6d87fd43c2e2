/*
 * A singleton zero-argument lambda that does nothing and returns Unit; SetupContent uses it when
 * onBack is omitted.
 */
package app.ui;

final class NoOpCallback extends Lambda implements Function0<Unit> {
    public static final NoOpCallback instance = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
