/*
 * A two-argument callback that takes a composer and an integer of change bits, then either draws
 * NoteEditor or asks the composer to skip; INSTANCE is one shared copy.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class CacheLambda extends nym implements nxn {
    public static final CacheLambda INSTANCE = new CacheLambda();

    CacheLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draw the editor unless the group is unchanged and may be skipped
        if ((changed & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            NoteEditorKt.NoteEditor(composer, 0);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}
