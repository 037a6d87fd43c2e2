/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the browser-resolver fold.
 */
package app.ui;

final class UnitSupplier12 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier12 INSTANCE = new UnitSupplier12();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier12() {
        super(0);
    }
}
