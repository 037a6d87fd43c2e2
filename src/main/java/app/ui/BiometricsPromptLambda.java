/*
 * Stores the arguments of one BiometricsPrompt call and, when invoked with a composer, calls
 * BiometricsPrompt again with them. BiometricsPrompt hands a new one to the object from
 * ApplicationExitInfo() at the end of each run.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class BiometricsPromptLambda extends nym implements nxn {
    private boolean showBiometricsUnlock;
    private nww<Unit> onForgotPassword;
    private nww<Unit> onUnlockWithBiometrics;
    private int changed;
    /**
     * The default mask is replayed unchanged, so a prompt called without the boolean still takes
     * the false default when replayed.
     */
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        boolean showBiometricsUnlock = this.showBiometricsUnlock;
        nww<Unit> onForgotPassword = this.onForgotPassword;
        nww<Unit> onUnlockWithBiometrics = this.onUnlockWithBiometrics;
        // A three-bit slot whose two flag bits read 10 becomes 01, slots reading 00, 01 or 11
        // stay, and bit 0 is set; for example 0x24 becomes 0x13.
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        LockScreenKt.BiometricsPrompt(showBiometricsUnlock, onForgotPassword, onUnlockWithBiometrics, composer,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    BiometricsPromptLambda(boolean showBiometricsUnlock, nww<Unit> onForgotPassword, nww<Unit> onUnlockWithBiometrics,
            int changed, int defaults) {
        super(2);
        this.showBiometricsUnlock = showBiometricsUnlock;
        this.onForgotPassword = onForgotPassword;
        this.onUnlockWithBiometrics = onUnlockWithBiometrics;
        this.changed = changed;
        this.defaults = defaults;
    }
}
