/*
 * Calls TopAppBarKt.ActionIcon with the captured callback and icon but a null label. The call is
 * bypassed when (flags & 11) == 2 and the composer check returns true.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class ClickHandlerLambda extends nym implements nxn {
private nww<Unit> onClick;
private Integer icon;
private int changed;
    ClickHandlerLambda(nww<Unit> function0, Integer num, int i) {
        super(2);
        this.onClick = function0;
        this.icon = num;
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
            // Shifting right by 9 moves bits 10–12 of changed to 1–3 and bits 13–15 to 4–6. The
            // last argument is 4 here, but 0 in the labelled ActionRowLambda call. For example,
            // changed = 1024 yields flag 2.
            TopAppBarKt.ActionIcon(function0, num, null, composer, (14 & (changed >> 9)) | (112 & (changed >> 9)), 4);
        }
        return Unit.INSTANCE;
    }
}
