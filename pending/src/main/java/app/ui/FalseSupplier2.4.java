/*
 * Shared no-argument callback whose invoke always returns false, boxed; used for the
 * restriction-check fold.
 */
package app.ui;

final class FalseSupplier2 extends LambdaBase implements NullaryFunction {

    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    FalseSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
