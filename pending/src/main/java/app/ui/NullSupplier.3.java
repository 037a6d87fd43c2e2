/*
 * Supplies null as the no-argument fallback in ResultStringMapper's fold of the app version
 * outcome.
 */
package app.ui;

final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
