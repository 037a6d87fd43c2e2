/*
 * Republishes a feature flag's enabled state as successful outcomes. Calling execute adds the
 * flag's state flow as a source of the inherited results, and each Boolean the flow delivers
 * passes through the stored observer into emit, which wraps it in Outcome.Success.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class BooleanSignal extends UseCase {

	private final FeatureFlagsSource flags;

	private final Observer<Boolean> observer;

	static {
		new Companion((byte) 0);
	}

	private void execute(Unit param) {
		StateFlow<Boolean> flow = this.flags.observeEnabled();

		this.results.addSource((StateFlow) flow, (Observer) this.observer);
	}

	private static final void emit(BooleanSignal self, boolean t) {
		self.results.setValue(


				new Outcome.Success(t)

		);
	}

	public static final class Companion {

		private Companion() {

		}

		public Companion(byte marker) {
			this();
		}
	}

	@Override
	public final void execute(Object param) {
		Unit unit = (Unit)param;

		execute(unit);

	}

	public BooleanSignal(FeatureFlagsSource flags) {
super();
		this.flags = flags;
				// Built once in the constructor, so every execute call hands the results the same
				// observer instance.
				this.observer = value -> emit(this, (boolean) value);


	}

	private static final int[] emptyInts = {};

}
