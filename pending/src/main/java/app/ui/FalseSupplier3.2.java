/*
 * Shared no-argument callback whose invoke always returns false, boxed; used for the result-filter
 * fold.
 */
package app.ui;

final class FalseSupplier3 extends LambdaBase implements NullaryFunction {

    public static final FalseSupplier3 INSTANCE = new FalseSupplier3();

    FalseSupplier3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
