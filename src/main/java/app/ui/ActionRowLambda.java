/*
 * Forwards a captured click callback, icon and label to TopAppBarKt.ActionIcon as a two-argument
 * callable. Nothing is drawn when (flags & 11) == 2 and the composer check returns true.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class ActionRowLambda extends nym implements nxn {
private nww<Unit> onClick;
private Integer icon;
private String label;
private int changed;
    ActionRowLambda(nww<Unit> function0, Integer num, String str, int i) {
        super(2);
        this.onClick = function0;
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
            nww<Unit> function0 = this.onClick;
            Integer num = this.icon;
            String str = this.label;
            int i = this.changed;
            // The flag moves bits 13–15 of changed to 1–3 and bits 16–18 to 4–6, and keeps bits
            // 7–9 in place. For example, i = 8192 gives 8192 >> 12 = 2, so the flag is 2.
            TopAppBarKt.ActionIcon(function0, num, str, composer, (14 & (i >> 12)) | (112 & (i >> 12)) | (896 & i), 0);
        }
        return Unit.INSTANCE;
    }
}
