/*
 * Builds the measure policy for a flow row from a horizontal and a vertical arrangement, each
 * unwrapped from qk, with no limit on items per row, and returns it viewed as bmr; the casts fail
 * when an unwrapped arrangement has the wrong axis.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

// Shrunk name of androidx.compose.foundation.layout.FlowLayoutKt (rowMeasurementHelper renamed to getAbbrMonthDayFormat;
// the shrinker dropped the constant maxItemsInEachRow = Int.MAX_VALUE).
public final class rl {
    private rl() {
    }

    public static bmr getAbbrMonthDayFormat(Object horizontalArrangement, Object verticalArrangement, Composer composer,
            int changed) {
        MeasurePolicy policy = FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) qk.unwrap(horizontalArrangement),
                (Arrangement.Vertical) qk.unwrap(verticalArrangement), Integer.MAX_VALUE, composer, changed);
        return Mangled.view(bmr.class, policy);
    }
}
