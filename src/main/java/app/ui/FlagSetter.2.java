package app.ui;

/**
 * Stores the inverse of the received value, e.g. true becomes false.
 */
final class FlagSetter extends LambdaBase implements Function1 {

	private Refs.BooleanHolder holder;

	@Override
	public final Object invoke(Object o) {
		boolean booleanValue = (Boolean) o;
		holder.value = !booleanValue;
		return Unit.INSTANCE;
	}

	FlagSetter(Refs.BooleanHolder holder) {
		super(1);
		this.holder = holder;
	}
}
