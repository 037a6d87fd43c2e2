/*
 * Passes a RowScope slot through to an optional captured content callable after checking the scope
 * with nyo.isCompatVectorFromResourcesEnabled. It draws nothing when content is null, or when
 * (flags & 81) == 16 and the composer check is true.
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

final class ContentSlotWrapper extends nym implements nxl {
private nxn<? super aqm, ? super Integer, Unit> content;
private int changed;
    ContentSlotWrapper(nxn<? super aqm, ? super Integer, Unit> function2, int i) {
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
        // Bits 0, 4 and 6 are tested together. For example, flags 18 gives 18 & 81 = 16, which
        // matches, while flags 1 gives 1, which does not.
        if ((intValue & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            nxn<? super aqm, ? super Integer, Unit> function2 = this.content;
            if (function2 != null) {
                // (changed >> 15) & 14 keeps bits 16–18 of changed as bits 1–3. For example,
                // changed = 131072 gives 4.
                function2.invoke(composer, Integer.valueOf((this.changed >> 15) & 14));
            }
        }
        return Unit.INSTANCE;
    }
}
