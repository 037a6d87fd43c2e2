/*
 * Shared no-argument callback whose invoke always returns false, boxed; used for the consent-gate
 * fold.
 */
package app.ui;

final class FalseSupplier4 extends LambdaBase implements NullaryFunction {

    public static final FalseSupplier4 INSTANCE = new FalseSupplier4();

    FalseSupplier4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
