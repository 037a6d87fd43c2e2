/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the status-mapper fold.
 */
package app.ui;

final class UnitSupplier7 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier7 INSTANCE = new UnitSupplier7();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier7() {
        super(0);
    }
}
