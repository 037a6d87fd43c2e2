// Readable alias of androidx.compose.foundation.layout.ColumnKt's measure policy, as the inlined Column bodies read it.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // ColumnKt remembers the policy in the composition, keyed on arrangement and alignment, so
        // this must run inside composition with the caller's own changed bits passed through.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Gives the same policy as columnMeasurePolicy under the name the call sites use; change both
     * together.
     */
    public static MeasurePolicy setBoundsViewOutlineProvider(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
