/*
 * Callback that does nothing and returns Unit; VaultBiometricContent uses this shared instance
 * when onEnableBiometric is omitted.
 */
package app.ui;

final class NoOpActionE extends LambdaBase implements Function0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
