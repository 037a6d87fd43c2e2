/*
 * Draws MonitoredItemDeleteItem for a captured item as a two-argument slot, always passing the
 * fixed flag value 0b1000.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ItemStateAction extends nym implements nxn {

    private PiiItem item;

    ItemStateAction(PiiItem piiItem) {
        super(2);
        this.item = piiItem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        // Skips the call, running BaseMotionStrategy instead, when the incoming flags masked with
        // 0b1011 equal 0b10 and the composer's check returns true.
        if ((((Number) changed).intValue() & 0b1011) == 0b10 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            MonitoredItemScreenKt.MonitoredItemDeleteItem(this.item, composer2, 0b1000);
        }
        return Unit.INSTANCE;
    }
}
