package app.ui;

final class ReturnUnitSupplier extends LambdaBase implements Function0 {
    public static final ReturnUnitSupplier INSTANCE = new ReturnUnitSupplier();

    ReturnUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
