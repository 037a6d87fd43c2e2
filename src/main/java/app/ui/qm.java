// Alias of androidx.compose.foundation.layout.BoxKt: dispatchDisplayHint is rememberBoxMeasurePolicy,
// setBoundsViewOutlineProvider(alignment, propagate) is maybeCachedBoxMeasurePolicy, getAbbrMonthDayFormat is Box(modifier).
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class qm {
    private qm() {
    }

    /**
     * Runs inside composition: the alignment is unwrapped through azq, and the remembered policy
     * is returned viewed as bmr, so callers never touch MeasurePolicy directly.
     */
    public static bmr dispatchDisplayHint(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return Mangled.view(bmr.class, BoxKt.rememberBoxMeasurePolicy((Alignment) azq.unwrap(alignment), propagateMinConstraints,
                composer, changed));
    }

    /**
     * Builds the same policy without a Composer, so it can be called outside composition; an
     * unwrapped value that is not an Alignment fails the cast.
     */
    public static bmr setBoundsViewOutlineProvider(Object alignment, boolean propagateMinConstraints) {
        return Mangled.view(bmr.class, BoxKt.maybeCachedBoxMeasurePolicy((Alignment) azq.unwrap(alignment), propagateMinConstraints));
    }

    public static void getAbbrMonthDayFormat(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
