/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the compliance-rules fold.
 */
package app.ui;

final class UnitSupplier9 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier9 INSTANCE = new UnitSupplier9();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier9() {
        super(0);
    }
}
