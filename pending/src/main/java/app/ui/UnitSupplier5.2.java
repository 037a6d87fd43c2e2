/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the serviceTypeE fold.
 */
package app.ui;

final class UnitSupplier5 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier5 INSTANCE = new UnitSupplier5();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier5() {
        super(0);
    }
}
