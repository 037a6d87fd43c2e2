/*
 * Groups the same 0 to 4 score into StrengthLevel bands: 0 and 1 give Weak, 2 gives Medium, and 3
 * and 4 give Strong. Anything else, including null or a non-Integer Number, gives None.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StrengthLevelMapper {
    static final StrengthLevel toLevel(Number score) {
        if (Intrinsics.areEqual(score, 0) || Intrinsics.areEqual(score, 1)) {
            return StrengthLevel.Weak;
        }
        if (Intrinsics.areEqual(score, 2)) {
            return StrengthLevel.Medium;
        }
        return (Intrinsics.areEqual(score, 3) || Intrinsics.areEqual(score, 4)) ? StrengthLevel.Strong : StrengthLevel.None;
    }
}
