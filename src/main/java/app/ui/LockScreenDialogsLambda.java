/*
 * Two-argument lambda that calls LockScreenDialogs again with the stored state and the composer it
 * is given. LockScreenDialogs registers one after each run, even when no info box is shown.
 */
package app.ui;

import app.ui.UnlockViewModel.State;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class LockScreenDialogsLambda extends nym implements nxn {
    private State state;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        State state = this.state;
        // With changed 2 the result is 3: the 01 state slot is kept and bit 0 is set.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        LockScreenKt.LockScreenDialogs(state, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    LockScreenDialogsLambda(State state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }
}
