/*
 * Publishes the sum of a base value and a delay as a successful outcome whenever either part
 * changes. execute adds two sources to the results: the flag source's unsafe-sites-count flow
 * through a TimestampConsumer, and the settings statistics flow through an OutcomeHandler wrapped
 * in a CallbackSubscription. A non-null statistics value becomes the base, and updateDelay sets
 * the delay; each then republishes. onCleared detaches both sources from the results and from
 * their flows.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelayedSignal extends UseCase {

	private static final char[] seedChars = {};

	/**
	 * Starts at zero; only applyDelay changes it.
	 */
	private long delayMillis;
	/**
	 * Starts at zero until a non-null statistics value arrives.
	 */
	private long baseValue;
	private final SettingsStore3 settings;
	private final FeatureFlagsSource flags;

	private final Observer<Long> timestampObserver;

	static {
		new Companion((byte) 0);
	}

	public final void execute(Unit param) {
		StateFlow baseFlow = flags.getUnsafeSitesCount();

		Observer obs = new CallbackSubscription((Function1
				) new OutcomeHandler(this));

		StateFlow flow = settings.getStatistics();

		results.addSource((StateFlow) baseFlow, timestampObserver);

		results.addSource(flow, obs);
	}

	private static final long seedLong = 8614249549279575069L;

	// Publishes the base time shifted by the current delay.
	private void emitCurrent() {

		// With a base of 40 and a delay of 2 the published value is 42; before any update it is 0.
		results.setValue(

				new Outcome.Success<Long>(

				this.baseValue + this.delayMillis)

		);

	}

	private static final class OutcomeHandler extends LambdaBase implements Function1 {

		private DelayedSignal owner;

		private final void invoke(PrivacyStatisticsStatus dailyUsage) {
			// A null statistics value leaves the base unchanged and publishes nothing.
			if (dailyUsage != null) {
				setBaseValue(owner, dailyUsage.browsingProtectionCount);
				emitDelayed(owner);
			}
		}

		@Override
		public final Object invoke(Object p1) {
			PrivacyStatisticsStatus dailyUsage = (PrivacyStatisticsStatus)p1;
			invoke(dailyUsage);
			return Unit.INSTANCE;
		}

		OutcomeHandler(DelayedSignal owner) {
			super(1);
			this.owner = owner;
		}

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

	/**
	 * Routes every call to applyDelay, with args holding the owner first and the delay second.
	 */
	public static Object dispatch(Object[] args, int tag, int inverseTag, int stamp) {
		return applyDelay(args);
	}

	private static Object applyDelay(Object[] args) {
		DelayedSignal owner = (DelayedSignal) args[0];
		long delay = ((Number) args[1]).longValue();
		owner.delayMillis = delay;
		owner.emitCurrent();
		return null;
	}

	private static final void scheduleDelay(DelayedSignal owner, long delay) {

				dispatch(new Object[]{owner, Long.valueOf(delay)}, 320745958, -320745958,
						(int) System.currentTimeMillis());
				}

	public static void updateDelay(DelayedSignal owner, long delay) {
		Object[] args = {owner, delay};
		dispatch(args, 320745958, -320745958, (int) System.currentTimeMillis());
	}

	public static final void setBaseValue(DelayedSignal owner, long value) {
		owner.baseValue = value;
	}

	public static final void emitDelayed(DelayedSignal owner) {
		owner.emitCurrent();
	}

	@Override
	public final void onCleared() {

		// The sources are keyed by flow, so removal finds a subscription only if this getter
		// returns the flow that execute added.
		StateFlow.Subscription removedTimestamp = results.sources.remove(flags.getUnsafeSitesCount());
		// Null means that flow was never added, so there is nothing to detach.
		if (removedTimestamp != null) {
			removedTimestamp.source.removeObserver(removedTimestamp);
		}
		StateFlow.Subscription removedStatus = results.sources.remove(settings.getStatistics());
		if (removedStatus != null) {
			removedStatus.source.removeObserver(removedStatus);
		}

	}

	public DelayedSignal(SettingsStore3 settings, FeatureFlagsSource flags) {

		super();
		this.settings = settings;
		this.flags = flags;
		this.timestampObserver = new TimestampConsumer(this);
	}
}
