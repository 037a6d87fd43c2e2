/*
 * Singleton zero-argument function that always returns Boolean.FALSE, usable as a default result.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
