/*
 * Reacts to a successful string outcome by reading the async marker's enabled flow and, only when
 * its current value is true, calling update on the owner's notification helper. The string value
 * itself is not used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StringResultHandler extends LambdaBase implements Function1 {
	private SubscriptionHolder owner;

	@Override
	public final Object invoke(Object p1) {
		String it = (String)p1;

		Object current = SubscriptionHolder.getAsyncMarker(owner).observeEnabled().value;
		// An unset flow is treated as null, so both it and false skip the update.
		if (Preconditions3.areEqual(current == StateFlow.NOT_SET ? null : current, Boolean.TRUE)) {
			NotificationHelper helper = SubscriptionHolder.getNotifications(owner);
			helper.update(13, 5000L);
		}

		Unit unit = Unit.INSTANCE;
		return unit;
	}

	StringResultHandler(SubscriptionHolder owner) {
		super(1);
		this.owner = owner;
	}
}
