// Readable alias of androidx.compose.foundation.layout.ColumnKt: resolve is columnMeasurePolicy, the Column's measure
// policy seen as a ComposeRememberedState (the MeasurePolicy alias).
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ComposeRememberedState resolve(Object arrangement, Object alignment, Composer composer, int changed) {
        return Mangled.view(ComposeRememberedState.class, ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) qk.unwrap(arrangement), (Alignment.Horizontal) azq.unwrap(alignment), composer, changed));
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), as resolve. */
    public static ComposeRememberedState columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return resolve(arrangement, alignment, composer, changed);
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), as resolve. */
    public static ComposeRememberedState setBoundsViewOutlineProvider(Object arrangement, Object alignment, Composer composer,
            int changed) {
        return resolve(arrangement, alignment, composer, changed);
    }
}
