/*
 * Click handler for the copy button. Each invocation passes the stored error code to onCopy;
 * CopyCode rebuilds this handler when either value changes.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class ErrorCodeClickLambda extends nym implements nww {
	private nxa<String, Unit> onCopy;
	private String code;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		this.onCopy.invoke(this.code);
		return Unit.INSTANCE;
	}

	ErrorCodeClickLambda(nxa<? super String, Unit> function1, String str) {
		super(0);
		this.onCopy = (nxa<String, Unit>) function1;
		this.code = str;
	}
}
