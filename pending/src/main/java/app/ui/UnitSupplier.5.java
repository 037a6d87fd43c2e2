package app.ui;

/**
 * Supplies the unit value; used as the fallback branch when folding an outcome.
 */
final class UnitSupplier extends LambdaBase implements NoArgFunction {


    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
