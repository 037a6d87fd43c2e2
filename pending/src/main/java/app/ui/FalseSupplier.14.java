/*
 * Stateless singleton no-argument callback whose invoke returns false on every call.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return false;
    }

    FalseSupplier() {
        super(0);
    }
}
