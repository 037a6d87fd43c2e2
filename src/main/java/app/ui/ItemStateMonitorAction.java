/*
 * Captures every argument of MonitoredItemRow (an item, its ItemBreachInfo, a flags value and four
 * change callbacks) and repeats the call with the composer it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class ItemStateMonitorAction extends nym implements nxn {

    private PiiItem item;
    /**
     * Filled from the constructor's entry parameter.
     */
    private ReferenceFormSettings.State.ItemBreachInfo settings;
    private int flags;
    private Function1<PiiItem, Unit> onItemChanged;
    private Function1<String, Unit> onNameChanged;
    private Function1<PiiItem.EmailItem, Unit> onEmailChanged;
    private Function1<PiiItem.OtherPiiItem, Unit> onOtherChanged;
    /**
     * Remapped before use, while defaultFlags is passed through untouched as the last argument.
     */
    private int changed;
    private int defaultFlags;

    ItemStateMonitorAction(
            PiiItem piiItem, ReferenceFormSettings.State.ItemBreachInfo entry, int flags,
            Function1<? super PiiItem, Unit> onItemChanged,
            Function1<? super String, Unit> onNameChanged,
            Function1<? super PiiItem.EmailItem, Unit> onEmailChanged,
            Function1<? super PiiItem.OtherPiiItem, Unit> onOtherChanged,
            int changed, int defaultFlags) {
        super(2);
        this.item = piiItem;
        this.settings = entry;
        this.flags = flags;
        this.onItemChanged = (Function1<PiiItem, Unit>) onItemChanged;
        this.onNameChanged = (Function1<String, Unit>) onNameChanged;
        this.onEmailChanged = (Function1<PiiItem.EmailItem, Unit>) onEmailChanged;
        this.onOtherChanged = (Function1<PiiItem.OtherPiiItem, Unit>) onOtherChanged;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        // The changed argument is ignored in favour of this field. Bit 0 is forced on, and in each
        // three-bit group bit 1 becomes bit1|bit2 while bit 2 becomes bit1&bit2. So 0b100 gives
        // 0b011, and 0b110 becomes 0b111 with both upper bits kept.
        int combined = this.changed | 1;
        int low = 0x12492492 & combined;
        int high = 0x24924924 & combined;
        MonitoredItemScreenKt.MonitoredItemRow(
                this.item, this.settings, this.flags, this.onItemChanged, this.onNameChanged,
                this.onEmailChanged, this.onOtherChanged, composer2,
                combined & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
