/*
 * Receives an Outcome<Boolean> from the accessibility observer's results and folds it. A value
 * goes to a FlagUpdater built from the same holders and session, an exception is rethrown and the
 * empty case does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConsentFlowListener extends LambdaBase implements Function1 {
	private Refs.BooleanHolder holder1;
	private ConsentSession session;
	private Refs.BooleanHolder holder2;

	@Override
	public final Object invoke(Object o) {
		Preconditions3.throwOnFailure(o);
		OutcomeFold.fold((Outcome<Boolean>) o, new FlagUpdater(holder1, session, holder2), ExceptionRethrower.INSTANCE, NoOpSupplierTwo.INSTANCE);
		return Unit.INSTANCE;
	}

	/**
	 * ConsentSession passes its second holder as aux1, so the FlagUpdater writes the session's
	 * second flag.
	 */
	ConsentFlowListener(Refs.BooleanHolder aux1, ConsentSession aux2, Refs.BooleanHolder aux3) {
		super(1);
		holder1 = aux1;
		session = aux2;
		holder2 = aux3;
	}
}
