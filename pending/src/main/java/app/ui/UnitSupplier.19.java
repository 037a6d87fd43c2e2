/*
 * A shared zero-argument function that only returns VoidResult.INSTANCE, passed as a fold branch
 * by LoginFlowController.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
