/*
 * Draws the antivirus on/off switch that EnabledSwitchContent places in its row. It tags an empty
 * modifier antivirussettings_enabled_switch and calls ProtectionSwitch with antivirusEnabled as
 * checked, the antivirus callback, and scanEnabled as the enabled flag, moving their change bits
 * out of the outer dirty value.
 */
package app.ui;

import app.ui.aqm;
import app.ui.azv;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class EnabledSwitch extends nym implements nxn {
    private boolean antivirusEnabled;
    private nxa<Boolean, Unit> onAntivirusChanged;
    private boolean scanEnabled;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // Mask 11 covers bits 0, 1 and 3; the body skips only when bit 1 alone of them is set and
        // TimePickerViewOnDoubleTapListener() returns true, so 2 or 6 skip while 3 or 10 rebuild.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            azv modifier = ((azv) azv.initAutofill)
                    .setBoundsViewOutlineProvider((azv) new TestTagElement("antivirussettings_enabled_switch"));
            boolean checked = this.antivirusEnabled;
            nxa<Boolean, Unit> onChecked = this.onAntivirusChanged;
            boolean enabled = this.scanEnabled;
            int changed = this.changed;
            // changed is the outer dirty set. Shifting right by 3 and masking with 14 moves
            // antivirusEnabled's bits 4-6 into the first slot; shifting right by 6 and masking
            // with 112 moves onAntivirusChanged's bits 10-12 into the second; shifting left by 9
            // and masking with 7168 moves scanEnabled's bits 1-3 into the fourth. So outer bit 32
            // becomes 4, and the modifier slot stays 0.
            ProtectionSwitches.ProtectionSwitch(checked, onChecked, modifier, enabled, null, composer,
                    changed >> 3 & 14 | changed >> 6 & 112 | changed << 9 & 7168, 16);
        }
        return Unit.INSTANCE;
    }

    EnabledSwitch(boolean antivirusEnabled, nxa<? super Boolean, Unit> onAntivirusChanged, boolean scanEnabled, int changed) {
        super(2);
        this.antivirusEnabled = antivirusEnabled;
        this.onAntivirusChanged = (nxa<Boolean, Unit>) onAntivirusChanged;
        this.scanEnabled = scanEnabled;
        this.changed = changed;
    }
}
