/*
 * Callback that does nothing and returns Unit; ImportLogContent uses it as the default go-to-vault
 * action.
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
