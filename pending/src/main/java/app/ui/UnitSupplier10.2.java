/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the second accessibility-checker fold.
 */
package app.ui;

final class UnitSupplier10 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier10 INSTANCE = new UnitSupplier10();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier10() {
        super(0);
    }
}
