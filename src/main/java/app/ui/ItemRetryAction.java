/*
 * Draws MonitoredItemEntry for a captured item, its state value and four change callbacks, passing
 * a flag word derived from the flags ItemMonitorStarter captured.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class ItemRetryAction extends nym implements nxn {

    private PiiItem item;
    /**
     * Receives ItemMonitorStarter's flags field and is passed through unchanged as the entry's
     * second argument.
     */
    private int state;
    private Function1<PiiItem, Unit> onItemChanged;
    private Function1<String, Unit> onNameChanged;
    private Function1<PiiItem.EmailItem, Unit> onEmailChanged;
    private Function1<PiiItem.OtherPiiItem, Unit> onOtherChanged;
    private int changedFlags;

    ItemRetryAction(PiiItem piiItem, int state,
                    Function1<? super PiiItem, Unit> onItemChanged,
                    Function1<? super String, Unit> onNameChanged,
                    Function1<? super PiiItem.EmailItem, Unit> onEmailChanged,
                    Function1<? super PiiItem.OtherPiiItem, Unit> onOtherChanged,
                    int changedFlags) {
        super(2);
        this.item = piiItem;
        this.state = state;
        this.onItemChanged = (Function1<PiiItem, Unit>) onItemChanged;
        this.onNameChanged = (Function1<String, Unit>) onNameChanged;
        this.onEmailChanged = (Function1<PiiItem.EmailItem, Unit>) onEmailChanged;
        this.onOtherChanged = (Function1<PiiItem.OtherPiiItem, Unit>) onOtherChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        // If bits 0, 1 and 3 of the incoming flags equal 0b10 and the composer's check returns
        // true, the entry is skipped and BaseMotionStrategy is called instead.
        if ((((Number) changed).intValue() & 0b1011) == 0b10 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            // Bit 3 is always set. changedFlags is shifted right three places and bits 4 to 18 of
            // the result are kept, so for example changedFlags 128 gives 0b1000 | 0b10000 = 24.
            MonitoredItemScreenKt.MonitoredItemEntry(
                    this.item, this.state, this.onItemChanged, this.onNameChanged,
                    this.onEmailChanged, this.onOtherChanged, composer2,
                    0b1000 | ((changedFlags >> 3) & 0b1110000) | ((changedFlags >> 3) &
                            0b1110000000) | ((changedFlags >> 3) & 0b1110000000000) |
                            ((changedFlags >> 3) & 0b1110000000000000) | ((changedFlags >> 3) &
                            0b1110000000000000000), 0);
        }
        return Unit.INSTANCE;
    }
}
