/*
 * Callback that does nothing and returns Unit; VaultBiometricContent uses this shared instance
 * when onContinue is omitted.
 */
package app.ui;

final class NoOpActionB extends LambdaBase implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
