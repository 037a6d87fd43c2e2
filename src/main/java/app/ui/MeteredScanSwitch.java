/*
 * Draws the metered-scan switch inside MeteredScanContent's row. It tags an empty modifier
 * antivirussettings_meteredscan_switch and calls ProtectionSwitch with meteredScanEnabled as
 * checked, its callback, and enabled fixed to true.
 */
package app.ui;

import app.ui.aqm;
import app.ui.azv;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class MeteredScanSwitch extends nym implements nxn {
    private boolean meteredScanEnabled;
    private nxa<Boolean, Unit> onMeteredScanChanged;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            azv modifier = ((azv) azv.initAutofill)
                    .setBoundsViewOutlineProvider((azv) new TestTagElement("antivirussettings_meteredscan_switch"));
            boolean checked = this.meteredScanEnabled;
            nxa<Boolean, Unit> onChecked = this.onMeteredScanChanged;
            int changed = this.changed;
            // Shifting right by 6 and masking with 14 moves meteredScanEnabled's bits 7-9 into the
            // first slot, and shifting right by 9 and masking with 112 moves
            // onMeteredScanChanged's bits 13-15 into the second. 3072 sets bits 10 and 11 in the
            // fourth slot, the one holding the literal true, so outer bit 256 becomes 4.
            ProtectionSwitches.ProtectionSwitch(checked, onChecked, modifier, true, null, composer,
                    changed >> 6 & 14 | 3072
                    | changed >> 9 & 112, 16);
        }
        return Unit.INSTANCE;
    }

    MeteredScanSwitch(boolean meteredScanEnabled, nxa<? super Boolean, Unit> onMeteredScanChanged, int changed) {
        super(2);
        this.meteredScanEnabled = meteredScanEnabled;
        this.onMeteredScanChanged = (nxa<Boolean, Unit>) onMeteredScanChanged;
        this.changed = changed;
    }
}
