/*
 * Two-argument lambda that calls BiometricToggle again with the stored state, handler and changed
 * value and with the composer it receives; BiometricToggle hands one to the object from
 * ApplicationExitInfo() after each run.
 */
package app.ui;

import app.ui.UnlockViewModel.State;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class BiometricToggleLambda extends nym implements nxn {
    private State state;
    private nww<Unit> onUseBiometrics;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        State state = this.state;
        nww<Unit> onUseBiometrics = this.onUseBiometrics;
        // Example of the rewrite: changed 4 becomes 3 (slot bits 10 turn 01, bit 0 set), while
        // changed 6 becomes 7.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        LockScreenKt.BiometricToggle(state, onUseBiometrics, composer,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    BiometricToggleLambda(State state, nww<Unit> onUseBiometrics, int changed) {
        super(2);
        this.state = state;
        this.onUseBiometrics = onUseBiometrics;
        this.changed = changed;
    }
}
