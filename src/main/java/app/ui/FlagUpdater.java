/*
 * Success callback for the accessibility outcome: stores the received Boolean in holder1, then
 * dispatches with holder1 as the first flag and holder2 as the second.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FlagUpdater extends LambdaBase implements Function1 {
	private Refs.BooleanHolder holder1;
	private ConsentSession session;
	private Refs.BooleanHolder holder2;

	@Override
	public final Object invoke(Object o) {
		boolean booleanValue = (Boolean) o;
		holder1.value = booleanValue;
		// Example: receiving false while holder2 is true dispatches (false, true), which deletes
		// only the KEY task.
		ConsentSession.dispatch(session, holder1.value, holder2.value);
		return Unit.INSTANCE;
	}

	FlagUpdater(Refs.BooleanHolder aux1, ConsentSession aux2, Refs.BooleanHolder aux3) {
		super(1);
		holder1 = aux1;
		session = aux2;
		holder2 = aux3;
	}
}
