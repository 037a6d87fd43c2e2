/*
 * Shared zero-argument callback that does nothing and returns Unit; VerifyEmailContent uses it as
 * the verify-email action when defaulted.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
