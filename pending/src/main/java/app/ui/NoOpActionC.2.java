/*
 * Callback that does nothing and returns Unit; VaultBiometricContent uses this shared instance
 * when onBack is omitted.
 */
package app.ui;

final class NoOpActionC extends LambdaBase implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
