// Readable alias of androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy is rememberBoxMeasurePolicy, the Box's
// measure policy seen as a ComposeRememberedState (the MeasurePolicy alias), as ComposeRuntime.resolve is for the Column's.
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) */
    public static ComposeRememberedState boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return Mangled.view(ComposeRememberedState.class, BoxKt.rememberBoxMeasurePolicy(
                (Alignment) azq.unwrap(alignment), propagateMinConstraints, composer, changed));
    }
}
