/*
 * Function object that replays MonitoredItemScreenKt.monitorItemWithSettings with the stored item,
 * settings entry, flags and four change handlers. It adds a flag word derived from the stored
 * changed value and passes defaultFlags through untouched.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class ItemStateMonitorAction extends nym implements nxn {

    private PiiItem item;
    private ReferenceFormSettings.Aux.Entry settings;
    private int flags;
    private nxa<PiiItem, Unit> onItemChanged;
    private nxa<String, Unit> onNameChanged;
    private nxa<PiiItem.EmailItem, Unit> onEmailChanged;
    private nxa<PiiItem.OtherPiiItem, Unit> onOtherChanged;
    /**
     * These stored flags feed the bit remapping. The changed parameter of invoke shadows this
     * field and is ignored.
     */
    private int changed;
    private int defaultFlags;

    ItemStateMonitorAction(
            PiiItem piiItem, ReferenceFormSettings.Aux.Entry entry, int flags,
            nxa<? super PiiItem, Unit> onItemChanged,
            nxa<? super String, Unit> onNameChanged,
            nxa<? super PiiItem.EmailItem, Unit> onEmailChanged,
            nxa<? super PiiItem.OtherPiiItem, Unit> onOtherChanged,
            int changed, int defaultFlags) {
        super(2);
        this.item = piiItem;
        this.settings = entry;
        this.flags = flags;
        this.onItemChanged = (nxa<PiiItem, Unit>) onItemChanged;
        this.onNameChanged = (nxa<String, Unit>) onNameChanged;
        this.onEmailChanged = (nxa<PiiItem.EmailItem, Unit>) onEmailChanged;
        this.onOtherChanged = (nxa<PiiItem.OtherPiiItem, Unit>) onOtherChanged;
        this.changed = changed;
        // This value is passed unchanged as the last argument of monitorItemWithSettings.
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        // Bit 0 is forced on, each 3-bit group from bit 1 keeps its top bit, and the group's lower
        // pair becomes (both, either). For example, changed 0b100000 (bit 5) yields 0b10001, which
        // is bits 0 and 4.
        int combined = this.changed | 1;
        int low = 0x12492492 & combined;
        int high = 0x24924924 & combined;
        MonitoredItemScreenKt.monitorItemWithSettings(
                this.item, this.settings, this.flags, this.onItemChanged, this.onNameChanged,
                this.onEmailChanged, this.onOtherChanged, composer2,
                combined & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
