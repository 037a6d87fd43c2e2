/*
 * Zero-argument callback singleton that does nothing and returns Unit; ScreenWithCallback
 * substitutes it when no callback is supplied.
 */
package app.ui;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
