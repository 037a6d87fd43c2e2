/*
 * Keeps at most one live Observer3 of string outcomes and feeds it from a flag source. Each
 * execute disposes the current observer if it is not already disposed, installs a new one, and
 * passes it to flagSource.loadValue. The observer sends every outcome to Outcomes.fold together
 * with StringResultHandler, ErrorIgnorer and UnitSupplier, while its onError and onComplete do
 * nothing. onCleared disposes the current observer first and only then runs the inherited cleanup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class  SubscriptionHolder extends UseCase {

	private static final char firstKey = '\u094d';
	private static final char secondKey = '\u3444';
	private static final char thirdKey = '\u8538';
	private static final char fourthKey = '\ufa3a';

	private final NotificationHelper notifications;
	private final AsyncCapabilityMarker asyncMarker;
	private final ObservableFlagSource flagSource;
	/**
	 * Null until the first execute; afterwards it holds the observer installed most recently.
	 */
	private Observer3<Outcome<String>> observer;

	static {
		new Companion((byte) 0);
	}

	public SubscriptionHolder(NotificationHelper notifications, AsyncCapabilityMarker asyncMarker, ObservableFlagSource flagSource) {
		super();
		this.notifications = notifications;
		this.asyncMarker = asyncMarker;
		this.flagSource = flagSource;
	}

	private void release(Unit param) {
		launch();
		Observer3<Outcome<String>> obserber3 = observer;
		// Always non-null at this point, because launch has just assigned a new observer.
		if (obserber3 != null) {
					ObservableFlagSource flow = this.flagSource;
					flow.loadValue(obserber3);
					}
	}

	// Disposes a still active observer and installs a fresh one.
	private void launch() {
		Observer3 current = observer;
		// Skips observers whose upstream is already DISPOSED, so dispose is called only on one
		// that is still active.
		if (current != null && current.upstream.get() != DisposalState.DISPOSED) {
			current.dispose();
		}

		// Captured so the anonymous observer can pass this holder to StringResultHandler.
		SubscriptionHolder owner = this;
		observer = (Observer3) new Observer3() {

			@Override
			public final void onNext(Object value) {
				handle((Outcome) value);
			}

			@Override
			public final void onComplete() {
			}

			private void handle(Outcome<String> outcome) {
				Outcomes.fold(outcome, (Function1) new StringResultHandler(owner),
						(Function1) ErrorIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
			}

			@Override
			public final void onError(Throwable e) {
			}
		};
	}

	/**
	 * Routes every call to clear, with args holding the holder as its only element.
	 */
	public static Object dispatch(Object[] args, int tag, int inverseTag, int stamp) {
		return clear(args);
	}

	private static Object clear(Object[] args) {
		SubscriptionHolder owner = (SubscriptionHolder) args[0];
		Observer3<Outcome<String>> obserber3 = owner.observer;
		if (obserber3 != null) {
			obserber3.dispose();
		}
		// Runs after disposal, so the inherited cleanup happens only once this holder's observer
		// has stopped.
		owner.superOnCleared();
		return null;
	}

	@Override
	public final void onCleared() {
		dispatch(new Object[]{this}, -1803538240, 1803538240, System.identityHashCode(this));
	}

	public static final NotificationHelper getNotifications(SubscriptionHolder owner) {
		return owner.notifications;
	}

	public static final AsyncCapabilityMarker getAsyncMarker(SubscriptionHolder owner) {
		return owner.asyncMarker;
	}

	@Override
	public final void execute(Object param) {
		Unit unit = (Unit)param;

		release(unit);

	}

	public static final class Companion {

		private Companion() {

		}

		public Companion(byte marker) {
			this();
		}
	}

	private void superOnCleared() {
		super.onCleared();
	}
}
