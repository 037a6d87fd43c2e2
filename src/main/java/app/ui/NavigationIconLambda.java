/*
 * Calls TopAppBarKt.ActionIcon with the captured callback and icon, a null label, and a flag built
 * from two captured ints. The call is bypassed when (flags & 11) == 2 and the composer check
 * returns true.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class NavigationIconLambda extends nym implements nxn {
private nww<Unit> onClick;
private Integer icon;
private int changed;
private int changed1;
    NavigationIconLambda(nww<Unit> function0, Integer num, int i, int i2) {
        super(2);
        this.onClick = function0;
        this.icon = num;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Bits 28–30 of changed become bits 1–3, and bits 1–3 of changed1 become bits 4–6. The
            // signed shift cannot leak the sign bit because mask 14 drops it. For example, changed
            // = 1 << 28 and changed1 = 2 give 2 | 16 = 18.
            TopAppBarKt.ActionIcon(this.onClick, this.icon, null, composer, ((this.changed >> 27) & 14) | ((this.changed1 << 3) & 112), 4);
        }
        return Unit.INSTANCE;
    }
}
