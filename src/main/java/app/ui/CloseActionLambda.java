package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Secondary-button action; it always reports Close, whatever the primary button does.
 */
final class CloseActionLambda extends nym implements nww {
	private nxa<ResultKind, nsv> onResult;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		this.onResult.invoke(ResultKind.Close);
		return nsv.cancel;
	}

	CloseActionLambda(nxa<? super ResultKind, nsv> function1) {
		super(0);
		this.onResult = (nxa<ResultKind, nsv>) function1;
	}
}
