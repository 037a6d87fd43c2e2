/*
 * Restart object for saveButton: it keeps enabled, onClick and the original changed mask, and when
 * invoked with a composer it calls saveButton again with them.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class SaveButtonAction extends nym implements nxn {
    private boolean enabled;
    private nww<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        Number number = (Number) changedArg;
        boolean enabled = this.enabled;
        nww<Unit> onClick = this.onClick;
        // Marks the call as forced and re-encodes the stability bits for the restart
        int flags = changed | 1;
        // Example: changed 4 becomes 3. saveButton then takes dirty 3 without comparing enabled,
        // adds 16 or 32 for onClick, and runs its body because bit 0 is set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryFieldsKt.saveButton(enabled, onClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    SaveButtonAction(boolean enabled, nww<Unit> onClick, int changed) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }
}
