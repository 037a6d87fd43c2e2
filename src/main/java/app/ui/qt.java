// Alias of androidx.compose.foundation.layout.ColumnKt: setBoundsViewOutlineProvider is columnMeasurePolicy.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class qt {
    private qt() {
    }

    /**
     * Unwraps a qk arrangement and an azq alignment before building the column policy; the casts
     * throw ClassCastException when the unwrapped values are not a vertical arrangement and a
     * horizontal alignment.
     */
    public static bmr setBoundsViewOutlineProvider(Object arrangement, Object alignment, Composer composer, int changed) {
        return Mangled.view(bmr.class, ColumnKt.columnMeasurePolicy((Arrangement.Vertical) qk.unwrap(arrangement),
                (Alignment.Horizontal) azq.unwrap(alignment), composer, changed));
    }
}
