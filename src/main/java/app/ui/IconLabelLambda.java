/*
 * Draws TopAppBarKt.ActionLabel with only an icon and label, with the text argument null. If the
 * icon is null, or the flag check holds, nothing is drawn.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class IconLabelLambda extends nym implements nxn {
private Integer icon;
private String label;
private int changed;
    IconLabelLambda(Integer num, String str, int i) {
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
                // The flag moves bits 1–3 of i to 4–6 and bits 4–6 to 7–9. For example, i = 2
                // gives 112 & 16 = 16, so the flag is 16.
                TopAppBarKt.ActionLabel(null, num, str, composer, (112 & (i << 3)) | (896 & (i << 3)), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
