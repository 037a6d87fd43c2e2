/*
 * Task that ignores its Unit input and returns the same nine-element array of resource ids on
 * every call. Because the array is shared, a change one caller makes is seen by later callers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAdvisorIdArray extends TaskAction {
    private final Integer[] ids = {2132020176, 2132020184, 2132020196, 2132020187, 2132020178, 2132020190, 2132020194, 2132020174, 2132020172};

    @Override
    public final Object execute(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        return this.ids;
    }
}
