/*
 * Calls MonitoredItemCategoryListButton again with a stored callback, the composer it receives and
 * a flag word rebuilt from the flags captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class FlaggedAction extends nym implements nxn {

    private Function0<Unit> block;
    private int changedFlags;

    FlaggedAction(Function0<Unit> function0, int changedFlags) {
        super(2);
        this.block = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        Function0<Unit> block = this.block;
        // The changed argument is ignored. Bit 0 is forced on, and in each three-bit group a lone
        // bit 2 moves down to bit 1, so flags 4 give combined 5 and pass 3.
        int combined = this.changedFlags | 1;
        int low = 0x12492492 & combined;
        int high = 0x24924924 & combined;
        MonitoredItemScreenKt.MonitoredItemCategoryListButton(block, composer2,
                combined & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
