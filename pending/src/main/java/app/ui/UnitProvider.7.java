/*
 * Stateless zero-argument callback whose invoke always yields VoidValue.INSTANCE, shared through
 * one singleton.
 */
package app.ui;

final class UnitProvider extends LambdaBase implements NullaryFunction {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
