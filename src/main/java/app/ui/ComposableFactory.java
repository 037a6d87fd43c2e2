// Readable alias of androidx.compose.foundation.layout.BoxKt's measure policy, as the inlined Box bodies read it.
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Returns the library's measure policy for a Box that places its children by this
        // alignment. When propagateMinConstraints is true, the children also get the Box's minimum
        // constraints. No composer is taken, so this form can be called outside composition.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Gives the same result as the two-argument rememberBoxMeasurePolicy; only the name differs.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed). */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            androidx.compose.runtime.Composer composer, int changed) {
        // The composer form lets the library remember the policy in the composition. changed must
        // carry the caller's $changed bits for the two arguments.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
