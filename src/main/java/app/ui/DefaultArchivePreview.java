/*
 * Renders BreachArchiveScreenKt.ArchiveContent with a fixed State and nulls for the next four
 * arguments, unless flags & 11 equals 2 and the composer lets it skip.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class DefaultArchivePreview extends nym implements nxn {
    public static final DefaultArchivePreview INSTANCE = new DefaultArchivePreview();

    DefaultArchivePreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Both State booleans are false here, unlike in the error and dark previews.
            BreachArchiveScreenKt.ArchiveContent(new ArchiveViewModel.State(null, false, false), null, null, null, null, composer, 8, 30);
        }
        return Unit.INSTANCE;
    }
}
