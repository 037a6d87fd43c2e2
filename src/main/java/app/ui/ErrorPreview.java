/*
 * Renders BreachArchiveScreenKt.ArchiveContent with a fixed State and four null arguments,
 * skipping instead when flags & 11 equals 2 and the composer allows it.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ErrorPreview extends nym implements nxn {
    public static final ErrorPreview INSTANCE = new ErrorPreview();

    ErrorPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Among the three previews, only this one sets the second State argument to true.
            BreachArchiveScreenKt.ArchiveContent(new ArchiveViewModel.State(null, true, false), null, null, null, null, composer, 8, 30);
        }
        return Unit.INSTANCE;
    }
}
