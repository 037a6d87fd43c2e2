/*
 * Restart lambda for ErrorDialogs.CopyCode. It keeps the code, the callback and the caller's flag
 * word, and calls CopyCode again with a recomputed word when invoked with a composer.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class CopyCodeLambda extends nym implements nxn {
	private String code;
	private nxa<String, Unit> onCopy;
	private int changed;

	@Override
	public final Object invoke(Object p1, Object p2) {
		aqm composer1 = (aqm) p1;
		Number number = (Number) p2;
		String str = this.code;
		nxa<String, Unit> function1 = this.onCopy;
		// Re-derives the $changed flags for the restarted call
		int flags = this.changed | 1;
		int lowBits = 0x12492492 & flags;
		int highBits = 0x24924924 & flags;
		// For example, changed = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2
		// = 3. A slot at 4 becomes 2, and bit 0 is set.
		ErrorDialogs.CopyCode(str, function1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
		return Unit.INSTANCE;
	}

	CopyCodeLambda(String str, nxa<? super String, Unit> function1, int i) {
		super(2);
		this.code = str;
		this.onCopy = (nxa<String, Unit>) function1;
		this.changed = i;
	}
}
