/*
 * Success callback for purchase events: holder1 becomes true only for PROVISIONED, then the
 * session is dispatched with holder2 first and holder1 second.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StateUpdater extends LambdaBase implements Function1 {
	private Refs.BooleanHolder holder1;
	private ConsentSession session;
	private Refs.BooleanHolder holder2;

	@Override
	public final Object invoke(Object o) {
		ActionEvent event = (ActionEvent) o;
		Preconditions3.checkNotNullParameter(event, "");
		holder1.value = event == ActionEvent.PROVISIONED;
		// Example: a non-PROVISIONED event while holder2 is true dispatches (true, false), which
		// deletes the two listed tasks.
		ConsentSession.dispatch(session, holder2.value, holder1.value);
		return Unit.INSTANCE;
	}

	StateUpdater(Refs.BooleanHolder aux1, ConsentSession aux2, Refs.BooleanHolder aux3) {
		super(1);
		holder1 = aux1;
		session = aux2;
		holder2 = aux3;
	}
}
