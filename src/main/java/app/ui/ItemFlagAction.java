/*
 * Calls MonitoredItemDeleteItem again for a captured PiiItem, passing the received composer and a
 * flag word derived from the flags captured at construction.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ItemFlagAction extends nym implements nxn {

    private PiiItem item;
    private int changedFlags;

    ItemFlagAction(PiiItem piiItem, int changedFlags) {
        super(2);
        this.item = piiItem;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        PiiItem item = this.item;
        // The changed argument is unused. Bit 0 is forced on, and in each three-bit group a lone
        // upper bit shifts down one place.
        int combined = this.changedFlags | 1;
        int low = 0x12492492 & combined;
        int high = 0x24924924 & combined;
        MonitoredItemScreenKt.MonitoredItemDeleteItem(item, composer2,
                combined & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
