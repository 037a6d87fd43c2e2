/*
 * Passes the captured icon and label to TopAppBarKt.ActionLabel, with null text and a last
 * argument of 1. It draws nothing for a null icon or when (flags & 11) == 2 and the composer check
 * is true.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class IconSlotLambda extends nym implements nxn {
private Integer icon;
private String label;
private int changed;
    IconSlotLambda(Integer num, String str, int i) {
        super(2);
        this.icon = num;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            Integer num = this.icon;
            if (num != null) {
                String str = this.label;
                int i = this.changed;
                // i << 3 shifts bits 1–6 up by three before the masks 112 and 896 are applied. For
                // example, i = 16 gives 128, which falls inside mask 896.
                TopAppBarKt.ActionLabel(null, num, str, composer, (112 & (i << 3)) | (896 & (i << 3)), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
