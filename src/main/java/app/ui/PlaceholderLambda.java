/*
 * Shows an icon label when an icon is captured, otherwise a text label when label is non-null, and
 * otherwise nothing. Both label calls receive hint.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class PlaceholderLambda extends nym implements nxn {
private Integer icon;
private String label;
private String hint;
private int changed;
    PlaceholderLambda(Integer num, String str, String str2, int i) {
        super(2);
        this.icon = num;
        this.label = str;
        this.hint = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            Integer num = this.icon;
            // The icon attempt is enclosed between setBoundsViewOutlineProvider(1664945671) and
            // setIconSize. result stays null only when no icon call was made.
            composer.setBoundsViewOutlineProvider(1664945671);
            Unit result;
            if (num == null) {
                result = null;
            } else {
                Integer num2 = this.icon;
                String str = this.hint;
                int i = this.changed;
                // The flag moves bits 1–3 of i to 4–6 and keeps bits 7–9. For example, i = 130
                // gives 16 | 128 = 144.
                TopAppBarKt.ActionLabel(null, num2, str, composer, (112 & (i << 3)) | (i & 896), 1);
                result = Unit.INSTANCE;
            }
            composer.setIconSize();
            // Without an icon, fall back to the text label
            if (result == null) {
                String str2 = this.label;
                // When icon and label are both null, neither ActionLabel call is made.
                if (str2 != null) {
                    String str3 = this.hint;
                    int i2 = this.changed;
                    // Only bits 7–9 of changed pass through, and the last argument is 2 rather
                    // than the 1 used by the icon call.
                    TopAppBarKt.ActionLabel(str2, null, str3, composer, (i2 & 896), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
