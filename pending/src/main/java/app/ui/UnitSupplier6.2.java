/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the first accessibility-checker fold.
 */
package app.ui;

final class UnitSupplier6 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier6 INSTANCE = new UnitSupplier6();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier6() {
        super(0);
    }
}
