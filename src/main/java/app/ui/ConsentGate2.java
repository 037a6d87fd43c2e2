/*
 * Command handler that takes Unit and answers a Boolean by running an optional NegatedEventCheck
 * through executeSafely and folding its outcome into a fresh BooleanHolder. The answer is whatever
 * BooleanHolderSetter stored, or the holder's initial value when the check is null, fails or
 * yields nothing.
 */
package app.ui;

import kotlin.Unit;

public final class ConsentGate2 extends CommandHandler<Unit, Boolean> {

	private final NegatedEventCheck eventCheck;

	static {
		// The Companion built here is not kept.
		new Companion((byte) 0);
	}

	@Override
	public final Boolean execute(Unit i) {
		return verify(i);
	}

	public ConsentGate2(NegatedEventCheck eventCheck) {
		this.eventCheck = eventCheck;
	}

	private Boolean verify(Unit unit) {
		Preconditions3.checkNotNullParameter(unit, "");
		return collectFlag();
	}

	// Negates the wrapped check's result; stays false when it fails or yields nothing.
	private boolean collectFlag() {
		Refs.BooleanHolder holder = new Refs.BooleanHolder();
		// A gate built with a null check skips the fold and returns the untouched holder value.
		CommandHandler<Unit, Boolean> handler = this.eventCheck;
		if (handler != null) {
			OutcomeFold.fold(handler.executeSafely(Unit.INSTANCE), new BooleanHolderSetter(holder), ExceptionSink.INSTANCE, NoOpSupplier.INSTANCE);
		}
		return holder.value;
	}

	public static final class Companion {
		private Companion() {}

		public Companion(byte marker) {
			this();
		}
	}
}
