/*
 * Restart lambda for ImportExportSpacer: it stores the change bits from the first call. When
 * invoked with a composer, it calls ImportExportSpacer again after forcing bit 0 on and applying
 * the same slot rewrite used by the other restart lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

class ScreenRecomposeLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        int updatedChanged = changed | 1;
        int mask1 = 0x12492492 & updatedChanged;
        int mask2 = 0x24924924 & updatedChanged;
        ImportExportComposables.ImportExportSpacer(composer, updatedChanged & 0xC9249249 |
                (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }

    private int changed;

    ScreenRecomposeLambda(int changedArg) {
        super(2);
        changed = changedArg;
    }

}
