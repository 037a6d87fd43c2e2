package app.ui;

/**
 * The empty-flow supplier: it yields Unit, so the holders keep their preset values.
 */
final class UnitSupplier1 extends LambdaBase implements NullaryFunction {

    public static final UnitSupplier1 INSTANCE = new UnitSupplier1();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    UnitSupplier1() {
        super(0);
    }
}
