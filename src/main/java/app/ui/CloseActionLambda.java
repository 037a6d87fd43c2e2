/*
 * Click handler for the secondary error-dialog button. Each invocation reports ResultKind.Close to
 * the stored onResult callback.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class CloseActionLambda extends nym implements nww {
	private nxa<ResultKind, Unit> onResult;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		this.onResult.invoke(ResultKind.Close);
		return Unit.INSTANCE;
	}

	CloseActionLambda(nxa<? super ResultKind, Unit> function1) {
		super(0);
		this.onResult = (nxa<ResultKind, Unit>) function1;
	}
}
