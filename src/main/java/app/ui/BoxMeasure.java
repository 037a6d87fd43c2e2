package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Readable alias of the Box measure policy of androidx.compose.foundation.layout.BoxKt.
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
