/*
 * Restart lambda that calls ErrorDialogs.PrimaryActionButton again with the stored help-page
 * state, button kind, callback and a flag word recomputed from the stored one.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class DialogContentLambda extends nym implements nxn {
	private HelpPageAvailability.HelpPageState helpPageState;
	private ErrorPresentation.ResultButton resultButton;
	private nxa<ResultKind, Unit> onResult;
	private int changed;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		aqm composer1 = (aqm) obj;
		Number number = (Number) obj2;
		HelpPageAvailability.HelpPageState helpPageState = this.helpPageState;
		ErrorPresentation.ResultButton resultButton = this.resultButton;
		nxa<ResultKind, Unit> function1 = this.onResult;
		// Re-derives the $changed flags for the restarted call
		int flags = this.changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		// In each slot, the new 2-bit is the old 2-bit OR the old 4-bit, and the new 4-bit is
		// their AND. So 2 and 4 both become 2, 6 stays 6 and 0 stays 0. Bit 0 is forced on, which
		// makes PrimaryActionButton's skip test fail so its body runs.
		ErrorDialogs.PrimaryActionButton(helpPageState, resultButton, function1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
		return Unit.INSTANCE;
	}

	DialogContentLambda(HelpPageAvailability.HelpPageState helpPageState, ErrorPresentation.ResultButton resultButton, nxa<? super ResultKind, Unit> function1, int i) {
		super(2);
		this.helpPageState = helpPageState;
		this.resultButton = resultButton;
		this.onResult = (nxa<ResultKind, Unit>) function1;
		this.changed = i;
	}
}
