package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.ui.FeatureType;
import kotlinx.coroutines.flow.Flow;
import app.ui.Refreshable;
import app.ui.StateFlow;

/**
 * Tasks are exposed as flows, so callers observe changes instead of polling; the inherited refresh
 * is the way to request a recompute.
 */
public interface SmartTaskService extends Refreshable {

    /**
     * Get all the tasks
     * @return The smart tasks as per their priority
     */
    Flow<List<SmartTask>> getPrioritizedSmartTasks();

    /**
     * Get the list of all the hidden smart tasks
     * @return the hidden smart tasks as per their priority
     */
    Flow<List<SmartTask>> getHiddenTasks();

    /**
     * Create a smart task
     */
    void create(SmartTask smartTask);

    /**
     * Delete all the smart tasks
     */
    void deleteTasks();

    /**
     * Delete the smart task for given feature type
     */
    void deleteTasksFor(FeatureType featureType);

    /**
     * Delete all the given smart tasks
     */
    void deleteTasksFor(List<? extends SmartTask.TaskId> taskIds);

    /**
     * Delete the given smart task
     */
    void delete(SmartTask smartTask);

    /**
     * Hide the given task for temporary time
     */
    void hide(SmartTask.TaskId taskId);

    /**
     * Hide the given task permanently
     */
    void hidePermanently(SmartTask.TaskId taskId);

    /**
     * Un-hide the given task
     */
    void unHideSmartTask(SmartTask.TaskId taskId);

    /**
     * Flow of boolean to track if TipBox is Dismissed
     */
    StateFlow<Boolean> isTipBoxDismissed();

    /**
     * Dismiss the TipBox
     */
    void dismissTipBox();
}
