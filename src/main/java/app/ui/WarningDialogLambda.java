/*
 * Restart callback that calls ExportDataScreenKt.WarningDialog again with the stored changed
 * value. It first sets bit 0, then folds each three-bit slot so "different" reads as "same"; for
 * example, changed 0 yields 1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WarningDialogLambda extends LambdaBase implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        int dirty = changed | 1;
        int lowBits = 0x12492492 & dirty;
        int highBits = 0x24924924 & dirty;
        ExportDataScreenKt.WarningDialog(composer, dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    WarningDialogLambda(int changed) {
        super(2);
        this.changed = changed;
    }
}
