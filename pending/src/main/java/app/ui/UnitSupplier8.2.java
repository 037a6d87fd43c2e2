/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the subscription-gate fold.
 */
package app.ui;

final class UnitSupplier8 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier8 INSTANCE = new UnitSupplier8();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier8() {
        super(0);
    }
}
