package app.ui;

/**
 * Empty-outcome branch that skips dispatching.
 */
final class NoOpSupplierThree extends LambdaBase implements Function0 {
	public static final NoOpSupplierThree INSTANCE = new NoOpSupplierThree();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	NoOpSupplierThree() {
		super(0);
	}
}
