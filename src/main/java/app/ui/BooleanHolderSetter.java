package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the inverse of the received value, e.g. true becomes false.
 */
final class BooleanHolderSetter extends LambdaBase implements Function1 {

	private Refs.BooleanHolder holder;

	@Override
	public final Object invoke(Object o) {
		boolean booleanValue = (Boolean) o;
		holder.value = !booleanValue;
		return Unit.INSTANCE;
	}

	BooleanHolderSetter(Refs.BooleanHolder holder) {
		super(1);
		this.holder = holder;
	}
}
