/*
 * Restart object for entryField: it keeps every argument of one entryField call and, when invoked
 * with a composer, calls EntryFieldsKt.entryField again with the same values. entryField creates
 * it at the end of each run and hands it to the composer scope. It receives the possibly
 * substituted dialing-code callback and the original changed and defaults masks.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class EntryFieldContent extends nym implements nxn {
    private ItemType itemType;
    private String text;
    private DialingCode dialingCode;
    private VerificationViewModel.State.InlineError inputError;
    private nxa<String, Unit> onTextChanged;
    private nww<Unit> onDialingCodeClick;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        Number number = (Number) changedArg;
        ItemType itemType = this.itemType;
        String text = this.text;
        DialingCode dialingCode = this.dialingCode;
        VerificationViewModel.State.InlineError inputError = this.inputError;
        nxa<String, Unit> onTextChanged = this.onTextChanged;
        nww<Unit> onDialingCodeClick = this.onDialingCodeClick;
        // Marks the call as forced and re-encodes the stability bits for the restart
        int flags = changed | 1;
        // Example for one slot: changed 4 gives flags 5, lowBits 0 and highBits 4, and the result
        // is 1 | 2 = 3. entryField then sees bit 0 set, so it cannot take its bypass path and
        // redraws.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryFieldsKt.entryField(itemType, text, dialingCode, inputError, onTextChanged, onDialingCodeClick,
                composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    EntryFieldContent(ItemType itemType, String text, DialingCode dialingCode,
            VerificationViewModel.State.InlineError inputError, nxa<? super String, Unit> onTextChanged,
            nww<Unit> onDialingCodeClick, int changed, int defaults) {
        super(2);
        this.itemType = itemType;
        this.text = text;
        this.dialingCode = dialingCode;
        this.inputError = inputError;
        this.onTextChanged = (nxa<String, Unit>) onTextChanged;
        this.onDialingCodeClick = onDialingCodeClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
