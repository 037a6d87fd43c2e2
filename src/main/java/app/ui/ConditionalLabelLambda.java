/*
 * Draws an ActionIcon with the captured callback, icon and label only when the captured enabled
 * value is true. When enabled is false, or the flag check holds, invoke draws nothing and just
 * returns Unit.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class ConditionalLabelLambda extends nym implements nxn {
private boolean enabled;
private nww<Unit> onClick;
private Integer icon;
private String label;
private int changed;
    ConditionalLabelLambda(boolean z, nww<Unit> function0, Integer num, String str, int i) {
        super(2);
        this.enabled = z;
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
        } else if (enabled) {
            nww<Unit> function0 = this.onClick;
            Integer num = this.icon;
            String str = this.label;
            int i = this.changed;
            // The flag moves bits 10–12 of i to 1–3, bits 13–15 to 4–6, and bits 4–6 up to 7–9.
            // For example, i = 16 gives 896 & 128 = 128, so the flag is 128.
            TopAppBarKt.ActionIcon(function0, num, str, composer, (14 & (i >> 9)) | (112 & (i >> 9)) | (896 & (i << 3)), 0);
        }
        return Unit.INSTANCE;
    }
}
