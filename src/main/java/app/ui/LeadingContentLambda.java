/*
 * Forwards a RowScope slot to an optional captured content callable after checking the scope with
 * nyo.isCompatVectorFromResourcesEnabled and an empty string. A null content, or (flags & 81) ==
 * 16 together with the composer check, leaves the slot empty.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.st;

final class LeadingContentLambda extends nym implements nxl {
private nxn<? super aqm, ? super Integer, Unit> content;
private int changed;
    LeadingContentLambda(nxn<? super aqm, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        aqm composer = (aqm) obj2;
        int intValue = ((Number) obj3).intValue();
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // 81 masks bits 0, 4 and 6, and only the combination equal to 16 can bypass the body.
        if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            nxn<? super aqm, ? super Integer, Unit> function2 = this.content;
            if (function2 != null) {
                // Takes bits 19–21 of changed down to 1–3. For example, changed = 524288 gives
                // 524288 >> 18 = 2, so 2 is passed.
                function2.invoke(composer, Integer.valueOf((this.changed >> 18) & 14));
            }
        }
        return Unit.INSTANCE;
    }
}
