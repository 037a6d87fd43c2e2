/*
 * Shared zero-argument callback that does nothing; invoke only returns Unit.INSTANCE, and
 * SettingsScreenContent hands it to AppMenuSection.
 */
package app.ui;

final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
