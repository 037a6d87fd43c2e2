package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Click handler that hands the captured code to the copy callback.
 */
final class ErrorCodeClickLambda extends nym implements nww {
	private nxa<String, nsv> onCopy;
	private String code;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		this.onCopy.invoke(this.code);
		return nsv.cancel;
	}

	ErrorCodeClickLambda(nxa<? super String, nsv> function1, String str) {
		super(0);
		this.onCopy = (nxa<String, nsv>) function1;
		this.code = str;
	}
}
