/*
 * Click handler for the primary error-dialog button. When invoked, it turns the stored
 * ErrorPresentation.ResultButton into a ResultKind and passes it to onResult: SupportPage becomes
 * HelpPage, while Retry and Close keep their names.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class ButtonActionLambda extends nym implements nww {
	private ErrorPresentation.ResultButton resultButton;
	private nxa<ResultKind, Unit> onResult;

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
			default:
				break;
		}
		return Unit.INSTANCE;
	}

	ButtonActionLambda(ErrorPresentation.ResultButton resultButton, nxa<? super ResultKind, Unit> function1) {
		super(0);
		this.resultButton = resultButton;
		this.onResult = (nxa<ResultKind, Unit>) function1;
	}
}
