/*
 * Forwards the composer to a captured content callable with a flag slice taken from changed. When
 * (flags & 11) == 2 and the composer check returns true, only BaseMotionStrategy runs.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class TrailingSlotLambda extends nym implements nxn {
private nxn<? super aqm, ? super Integer, Unit> content;
private int changed;
    TrailingSlotLambda(nxn<? super aqm, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // A null content would throw here. (changed >> 21) & 14 passes bits 22–24; for
            // example, changed = 1 << 23 passes 4.
            content.invoke(composer, Integer.valueOf((changed >> 21) & 14));
        }
        return Unit.INSTANCE;
    }
}
