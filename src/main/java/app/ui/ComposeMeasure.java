/*
 * Builds the measure policy for a Column, converting the app's vertical arrangement type into the
 * library's Arrangement.Vertical before calling ColumnKt.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Readable alias of the layout measure policies of androidx.compose.foundation.layout (ColumnKt).
public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy columnMeasurePolicy(Arrangements.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // The cast requires arrangement to be a qk.Holder whose real field is an
        // Arrangement.Vertical. Any other implementation throws ClassCastException here, and a
        // null arrangement throws NullPointerException.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ((qk.Holder) arrangement).real, alignment, composer,
                changed);
    }
}
