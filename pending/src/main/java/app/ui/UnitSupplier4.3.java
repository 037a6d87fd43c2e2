/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the serviceTypeF fold.
 */
package app.ui;

final class UnitSupplier4 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier4 INSTANCE = new UnitSupplier4();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier4() {
        super(0);
    }
}
