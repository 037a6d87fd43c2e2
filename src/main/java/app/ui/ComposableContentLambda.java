/*
 * Draws ScamProtectionFragment's ScamProtectionContent with the given composer, or skips through
 * composer.BaseMotionStrategy; returns Unit either way.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ComposableContentLambda extends nym implements nxn {
    private ScamProtectionFragment fragment;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // draw the content unless the change flags and the composer allow skipping
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.TimePickerViewOnDoubleTapListener()) {
            // Reached unless changed & 11 equals 2 and the composer call is true. For example,
            // changed 3 gives 3 & 11 = 3 and 3 ^ 2 = 1, so the content is drawn.
            this.fragment.ScamProtectionContent(composer, 8);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }

    ComposableContentLambda(ScamProtectionFragment scamProtectionFragment) {
        super(2);
        this.fragment = scamProtectionFragment;
    }
}
