/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the config-resolver fold.
 */
package app.ui;

final class UnitSupplier3 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier3() {
        super(0);
    }
}
