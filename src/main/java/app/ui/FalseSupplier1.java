/*
 * Shared no-argument callback whose invoke always returns false, boxed; used for the child-user
 * fold.
 */
package app.ui;

final class FalseSupplier1 extends LambdaBase implements NullaryFunction {

    public static final FalseSupplier1 INSTANCE = new FalseSupplier1();

    FalseSupplier1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
