package app.ui;

final class StateSupplier extends LambdaBase implements ValueSupplier {

    public static final StateSupplier INSTANCE = new StateSupplier();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    StateSupplier() {
        super(0);
    }
}
