/*
 * Shared no-argument callback whose invoke always returns UnitValue.INSTANCE; the last argument of
 * the subscription-policy fold.
 */
package app.ui;

final class UnitSupplier2 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }
}
