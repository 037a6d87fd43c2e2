package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Maps the chosen button to the result it reports; SupportPage becomes HelpPage.
 */
final class ButtonActionLambda extends nym implements nww {
	private ErrorPresentation.ResultButton resultButton;
	private nxa<ResultKind, nsv> onResult;

	@Override
	public final Object isCompatVectorFromResourcesEnabled() {
		switch (this.resultButton) {
			case Retry:
				this.onResult.invoke(ResultKind.Retry);
				break;
			case SupportPage:
				this.onResult.invoke(ResultKind.HelpPage);
				break;
			case Close:
				this.onResult.invoke(ResultKind.Close);
				break;
			// Unknown buttons report nothing.
			default:
				break;
		}
		return nsv.cancel;
	}

	ButtonActionLambda(ErrorPresentation.ResultButton resultButton, nxa<? super ResultKind, nsv> function1) {
		super(0);
		this.resultButton = resultButton;
		this.onResult = (nxa<ResultKind, nsv>) function1;
	}
}
