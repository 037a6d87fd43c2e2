/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the config-transformer fold.
 */
package app.ui;

final class UnitSupplier11 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier11 INSTANCE = new UnitSupplier11();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier11() {
        super(0);
    }
}
