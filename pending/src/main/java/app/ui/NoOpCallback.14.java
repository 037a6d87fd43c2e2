/*
 * A second do-nothing zero-argument callback that behaves like EmptyCallback;
 * SettingsScreenContent passes it to AppMenuSection ahead of EmptyCallback.
 */
package app.ui;

final class NoOpCallback extends LambdaBase implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
