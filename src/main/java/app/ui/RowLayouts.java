// Readable alias of androidx.compose.foundation.layout.RowKt: measurePolicy is rowMeasurePolicy, the Row's measure
// policy seen as a ComposeRememberedState (the MeasurePolicy alias), as ComposeRuntime.resolve is for the Column's.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static ComposeRememberedState measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Mangled.view(ComposeRememberedState.class, RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) qk.unwrap(arrangement), (Alignment.Vertical) azq.unwrap(alignment), composer, changed));
    }
}
