/*
 * Three-argument callable that receives a RowScope, a composer and an int of flags, and forwards
 * to an optional captured content callable. The scope is passed to
 * nyo.isCompatVectorFromResourcesEnabled with an empty string before anything else. If content is
 * null, nothing is drawn.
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

final class ContentSlotLambda extends nym implements nxl {
private nxn<? super aqm, ? super Integer, Unit> content;
private int changed;
    ContentSlotLambda(nxn<? super aqm, ? super Integer, Unit> function2, int i) {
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
        // Mask 81 covers bits 0, 4 and 6, so flags 16, 20 and 48 all match 16 and lead to
        // BaseMotionStrategy when the composer check is true. Flags 17 fails the match, so the
        // body runs.
        if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            nxn<? super aqm, ? super Integer, Unit> function2 = this.content;
            if (function2 != null) {
                // Bits 16–18 of changed move down to 1–3. For example, changed = 65536 gives 65536
                // >> 15 = 2, so 2 is passed.
                function2.invoke(composer, Integer.valueOf((this.changed >> 15) & 14));
            }
        }
        return Unit.INSTANCE;
    }
}
