/*
 * Immutable input for hiding a smart task: a task id, which must be non-null, and whether the hide
 * is permanent.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class HideSmartTaskUseCaseParams {

    public final SmartTask.TaskId smartTaskId;
    public final boolean hidePermanently;

    public HideSmartTaskUseCaseParams(SmartTask.TaskId smartTaskId, boolean hidePermanently) {
        Preconditions3.requireNonNull(smartTaskId, "");
        this.smartTaskId = smartTaskId;
        this.hidePermanently = hidePermanently;
    }

    @Override
    public final String toString() {
        return "HideSmartTaskUseCaseParams(smartTaskId=" + this.smartTaskId + ", hidePermanently=" + this.hidePermanently + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.smartTaskId.hashCode();
        int result2 = result * 31;
        int i = this.hidePermanently ? 1 : 0;
        // Combines the id hash with 1 or 0 for the flag; an id hashing to 5 with hidePermanently
        // true gives 5*31+1 = 156.
        return result2 + (i == 0 ? 0 : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideSmartTaskUseCaseParams)) {
            return false;
        }
        HideSmartTaskUseCaseParams toCompare = (HideSmartTaskUseCaseParams) other;
        // Task ids match only when they are the same object, because == compares references; the
        // flag must also be equal.
        return this.smartTaskId == toCompare.smartTaskId && this.hidePermanently == toCompare.hidePermanently;
    }
}
