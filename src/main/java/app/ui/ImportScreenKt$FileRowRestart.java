/*
 * Reruns SelectedFile with the stored fileName, onRemove, changed and defaults, rewriting changed
 * the same way the other restart objects do.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class ImportScreenKt$FileRowRestart extends nym implements nxn {
    private String fileName;
    private nww<Unit> onRemove;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqm composer = (aqm) o1;
        Number force = (Number) o2;
        String fileName = this.fileName;
        nww<Unit> onRemove = this.onRemove;
        // recompute the changed flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Because the rewrite always sets bit 0, SelectedFile's (dirty & 0x5b) == 18 test cannot
        // hold, so a rerun always draws the card.
        ImportScreenKt.SelectedFile(fileName, onRemove, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    ImportScreenKt$FileRowRestart(String fileName, nww<Unit> onRemove, int changed, int defaults) {
        super(2);
        this.fileName = fileName;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }
}
