/*
 * Restart callback that AutofillSectionKt.AutofillItem registers. Invoking it calls AutofillItem
 * again with the stored type and click handler, plus a flag word rebuilt from the stored flags.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class AutofillItemLambda extends nym implements nxn {
    private AutofillType autofillType;
    private nxa<AutofillType, Unit> onItemClick;
    private int changed;

    AutofillItemLambda(AutofillType autofillType, nxa<? super AutofillType, Unit> onItemClick, int changed) {
        super(2);
        this.autofillType = autofillType;
        this.onItemClick = (nxa<AutofillType, Unit>) onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        AutofillType autofillType = this.autofillType;
        nxa<AutofillType, Unit> onItemClick = this.onItemClick;
        // Re-derives the changed flags for the restarted call
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Within each two-bit field picked by the masks, a lone upper bit moves down to the lower
        // bit, a field with both bits set keeps both, and bit 0 is forced on. Example: stored 0x20
        // gives flags 0x21 and high 0x20, so the result is 0x01 | 0x10 = 0x11.
        AutofillSectionKt.AutofillItem(autofillType, onItemClick, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
