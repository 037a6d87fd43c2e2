// Alias of androidx.compose.foundation.layout.RowKt: isCompatVectorFromResourcesEnabled is rowMeasurePolicy.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class so {
    private so() {
    }

    public static bmr isCompatVectorFromResourcesEnabled(Object arrangement, Object alignment, Composer composer, int changed) {
        return Mangled.view(bmr.class, RowKt.rowMeasurePolicy((Arrangement.Horizontal) qk.unwrap(arrangement),
                (Alignment.Vertical) azq.unwrap(alignment), composer, changed));
    }
}
