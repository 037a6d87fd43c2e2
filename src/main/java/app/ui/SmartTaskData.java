/*
 * Immutable holder pairing a smart task with its visibility flag and view model. toString,
 * hashCode and equals are based on all three field values.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class SmartTaskData {
    public final SmartTask smartTask;
    public final boolean isVisible;
    public final SmartTaskViewModel viewModel;

    public SmartTaskData(SmartTask smartTask, boolean isVisible, SmartTaskViewModel viewModel) {
        this.smartTask = smartTask;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
    }

    public String toString() {
        return "SmartTaskData(smartTask=" + this.smartTask + ", isVisible=" + this.isVisible + ", viewModel=" + this.viewModel + ")";
    }

    /**
     * Combines the fields with the usual 31 multiplier; a null task or view model counts as 0, and
     * isVisible counts as 1 or 0. Example: null task, visible, null view model gives (0*31+1)*31+0
     * = 31.
     */
    public int hashCode() {
        int result = this.smartTask == null ? 0 : this.smartTask.hashCode();
        result = result * 31 + (this.isVisible ? 1 : 0);
        return result * 31 + (this.viewModel == null ? 0 : this.viewModel.hashCode());
    }

    /**
     * Compares the same three fields hashCode uses, so equal objects hash alike; keep the two in
     * step when adding a field.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartTaskData)) return false;
        SmartTaskData other2 = (SmartTaskData) other;
        if (!Preconditions3.areEqual((Object)this.smartTask, (Object)other2.smartTask)) return false;
        if (this.isVisible != other2.isVisible) return false;
        if (!Preconditions3.areEqual((Object)this.viewModel, (Object)other2.viewModel)) return false;
        return true;
    }
}
