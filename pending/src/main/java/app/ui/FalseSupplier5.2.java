/*
 * Shared no-argument callback whose invoke always returns false, boxed; used for the safe-login
 * fold.
 */
package app.ui;

final class FalseSupplier5 extends LambdaBase implements NullaryFunction {

    public static final FalseSupplier5 INSTANCE = new FalseSupplier5();

    FalseSupplier5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
