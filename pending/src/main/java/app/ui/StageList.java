/*
 * Holds a list of Stage steps with an integer limit; the constructor checks only that the list is
 * not null.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StageList implements StageSet {
    final List<Stage> stages;
    final int limit;

    public StageList(List<? extends Stage> stages, int limit) {
        Intrinsics.checkNotNullParameter(stages, "");
        this.stages = (List<Stage>) stages;
        this.limit = limit;
    }
}
