/*
 * Shows the breach-archive screen as a fragment body. Content either skips through the composer or
 * calls BreachArchiveScreenKt.BreachArchiveScreen. Then, if ApplicationExitInfo returns a non-null
 * atm, it hands that atm a RestartScope that calls Content again on this same owner with
 * recomputed flags. getViewTag returns the tag fixed in the constructor.
 */
package app.ui;

import app.ui.aqm;
import app.ui.atm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

public final class BreachArchiveContent extends IdmFragmentBase {
    private final String name;



    public BreachArchiveContent() {
        name = "idm_breach_archive";
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        aqm startRestartGroup = aqm.of(composer).isCompatVectorFromResourcesEnabled(-1910687185);
        // Rendering is skipped only when bit 0 of changed is clear and
        // TimePickerViewOnDoubleTapListener returns true.
        if ((changed & 1) == 0 && startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            BreachArchiveScreenKt.BreachArchiveScreen(startRestartGroup, 0);
        }

        atm end = startRestartGroup.ApplicationExitInfo();
        if (end != null) {
            final class RestartScope extends nym implements nxn {
                private BreachArchiveContent owner;
                private int changed;


                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqm p1N = (aqm) p1;
                    // recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the
                    // result is 1 | (4 >> 1) = 3; bit 0 stays forced on and a bit under 0x24924924
                    // moves down one place.
                    owner.Content(p1N, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartScope(BreachArchiveContent owner, int changed) {
                    super(2);
                    this.owner = owner;
                    this.changed = changed;
                }
            }
            end.setBoundsViewOutlineProvider((nxn) new RestartScope(this, changed));
        }
    }

    @Override
    public final String getViewTag() {
        return name;
    }
}
