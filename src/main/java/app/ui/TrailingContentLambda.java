/*
 * Invokes a captured content callable with the composer and a slice of the captured flags. Nothing
 * happens when (flags & 11) == 2 and the composer check is true.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class TrailingContentLambda extends nym implements nxn {
private nxn<? super aqm, ? super Integer, Unit> content;
private int changed;
    TrailingContentLambda(nxn<? super aqm, ? super Integer, Unit> function2, int i) {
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
            // content is called with no null check, so it must be non-null. Bits 22–24 of changed
            // become 1–3; for example, changed = 1 << 22 passes 2.
            content.invoke(composer, Integer.valueOf((changed >> 21) & 14));
        }
        return Unit.INSTANCE;
    }
}
