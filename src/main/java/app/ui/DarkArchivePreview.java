/*
 * Renders BreachArchiveScreenKt.ArchiveContent with a fixed State and nulls for the four arguments
 * after it, or skips when flags & 11 equals 2 and the composer allows it.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class DarkArchivePreview extends nym implements nxn {
    public static final DarkArchivePreview INSTANCE = new DarkArchivePreview();

    DarkArchivePreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Among the three previews, only this one sets the third State argument to true.
            BreachArchiveScreenKt.ArchiveContent(new ArchiveViewModel.State(null, false, true), null, null, null, null, composer, 8, 30);
        }
        return Unit.INSTANCE;
    }
}
