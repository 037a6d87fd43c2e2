/*
 * Receives an Outcome<ActionEvent> from the purchase controller's results and folds it. An event
 * goes to StateUpdater, an exception is rethrown by ExceptionRethrowerTwo and the empty case does
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConsentStartListener extends LambdaBase implements Function1 {
	private Refs.BooleanHolder holder1;
	private ConsentSession session;
	private Refs.BooleanHolder holder2;

	@Override
	public final Object invoke(Object o) {
		Outcome outcome = (Outcome) o;
		// A null emission is ignored and leaves both flags unchanged.
		if (outcome != null) {
			OutcomeFold.fold((Outcome<ActionEvent>) outcome, new StateUpdater(holder1, session, holder2), ExceptionRethrowerTwo.INSTANCE, NoOpSupplierThree.INSTANCE);
		}
		return Unit.INSTANCE;
	}

	ConsentStartListener(Refs.BooleanHolder aux1, ConsentSession aux2, Refs.BooleanHolder aux3) {
		super(1);
		holder1 = aux1;
		session = aux2;
		holder2 = aux3;
	}
}
