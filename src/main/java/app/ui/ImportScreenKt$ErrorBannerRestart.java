/*
 * Keeps the changed value of one ImportErrorBanner call; invoking it with a composer calls
 * ImportErrorBanner again with that value rewritten, and the Number argument is not read.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ImportScreenKt$ErrorBannerRestart extends nym implements nxn {
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqm composer = (aqm) o1;
        Number force = (Number) o2;
        // recompute the changed flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 4 gives flags 5, highBits 4 and lowBits 0, so the result is 1 | 2 = 3;
        // being non-zero, it fails the banner's changed == 0 skip test.
        ImportScreenKt.ImportErrorBanner(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ImportScreenKt$ErrorBannerRestart(int changed) {
        super(2);
        this.changed = changed;
    }
}
