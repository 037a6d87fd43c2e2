/*
 * Restart callback registered by renderState: it calls renderState again for the same fragment and
 * state with adjusted change flags.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class StateRenderer extends nym implements nxn {
    private AboutFragment2 aboutFragment;
    private AboutViewModel.State state;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        Number number = (Number) p2;
        AboutFragment2 aboutFragment = this.aboutFragment;
        AboutViewModel.State state = this.state;
        // Carries the changed flags over to the restarted call.
        int flags = this.changed | 1;
        // Worked example: changed = 64 gives flags = 65; both masks leave 0, and 65 & 0xc9249249 =
        // 65, so renderState is called again with 65.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        AboutFragment2.renderState(aboutFragment, state, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    StateRenderer(AboutFragment2 aboutFragment, AboutViewModel.State state, int changed) {
        super(2);
        this.aboutFragment = aboutFragment;
        this.state = state;
        this.changed = changed;
    }
}
