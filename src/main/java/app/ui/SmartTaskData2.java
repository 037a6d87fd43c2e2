/*
 * Immutable holder pairing a SmartTask with a visibility flag and a SmartTaskViewModel, with
 * equality, hashing and text built from all three fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Intrinsics;

public final class SmartTaskData2 {

    public final SmartTask smartTask;

    public final boolean isVisible;

    public final SmartTaskViewModel viewModel;

    /**
     * No field is null-checked, so the task and view model may be null; hashCode and equals accept
     * that.
     */
    public SmartTaskData2(SmartTask smartTask, boolean isVisible, SmartTaskViewModel viewModel) {
        this.smartTask = smartTask;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
    }

    @Override
    public final String toString() {
        return "SmartTaskData(smartTask=" + this.smartTask + ", isVisible=" + this.isVisible + ", viewModel=" + this.viewModel + ')';
    }

    @Override
    public final int hashCode() {
        SmartTask smartTask = this.smartTask;
        int iHashCode = smartTask == null ? 0 : smartTask.hashCode();
        int i = this.isVisible ? 1 : 0;
        SmartTaskViewModel smartTaskViewModel = this.viewModel;
        // Null parts hash as 0: a null task, a true flag and a null view model give ((0 * 31) + 1)
        // * 31 + 0 = 31.
        return ((iHashCode * 31) + i) * 31 + (smartTaskViewModel != null ? smartTaskViewModel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartTaskData2)) {
            return false;
        }
        SmartTaskData2 smartTaskData2 = (SmartTaskData2) other;
        // areEqual is null-safe, so two null tasks or two null view models compare equal.
        if (!Intrinsics.areEqual(this.smartTask, smartTaskData2.smartTask)) {
            return false;
        }
        if (this.isVisible != smartTaskData2.isVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewModel, smartTaskData2.viewModel)) {
            return false;
        }
        return true;
    }
}
