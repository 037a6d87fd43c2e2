/*
 * Restart callback for SecurityReportCardUi.scanActions: when its scope recomposes, it calls
 * scanActions again with the stored view model and the stored flags, adjusted as below.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HeaderRenderAction extends Lambda implements Function2 {
    private SmartTaskViewModel viewModel;
    private int changed;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Number number = (Number) arg2;
        SmartTaskViewModel viewModel = this.viewModel;
        // Bit 0 is always set; in each three-bit group from bit 1, the middle bit moves into the
        // low bit and stays only if the low bit was also set, and the top bit is kept. Example:
        // changed 0x4 gives updated 0x5, lowBits 0, highBits 0x4 and a result of 0x3.
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        SecurityReportCardUi.scanActions(viewModel, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    HeaderRenderAction(SmartTaskViewModel viewModel, int changed) {
        super(2);
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
