// The smart tasks' stored state (SharedPreferences): which tasks exist, until when each is hidden,
// and whether the tip box was dismissed; SmartTaskServiceImpl reads and writes it.
package com.telteno.ucf.pedestalservices.smarttask;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.FeatureType;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SmartTaskSettings {
    private static final String PREFS = "smart_tasks";
    private static final String TASK_PREFIX = "task.";
    private static final String TIP_BOX_DISMISSED = "tip_box_dismissed";

    private final SharedPreferences prefs;
    private final MutableStateFlow<List<TaskEntry>> tasks;

    /** A stored task: it exists until deleted, and is hidden while hiddenUntil lies ahead. */
    public static final class TaskEntry {
        private final SmartTask.TaskId id;
        private final long hiddenUntil;

        public TaskEntry(SmartTask.TaskId id, long hiddenUntil) {
            this.id = id;
            this.hiddenUntil = hiddenUntil;
        }

        public SmartTask.TaskId getId() {
            return id;
        }

        public boolean isHidden() {
            return hiddenUntil > System.currentTimeMillis();
        }

        public boolean isActive() {
            return !isHidden();
        }
    }

    public SmartTaskSettings(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.tasks = StateFlowKt.MutableStateFlow(readTasks());
    }

    public boolean getTipBoxDismissed() {
        return prefs.getBoolean(TIP_BOX_DISMISSED, false);
    }

    public void setTipBoxDismissed(boolean dismissed) {
        prefs.edit().putBoolean(TIP_BOX_DISMISSED, dismissed).apply();
    }

    /** The stored tasks, emitted again after each change. */
    public StateFlow<List<TaskEntry>> getSmartTasksFlow() {
        return tasks;
    }

    public List<SmartTask.TaskId> getAllUndeletedExistingTasks() {
        List<SmartTask.TaskId> ids = new ArrayList<>();
        for (TaskEntry entry : tasks.getValue()) {
            ids.add(entry.getId());
        }
        return ids;
    }

    /** Those of the given tasks that are stored. */
    public List<SmartTask.TaskId> getExistingUndeletedTasksFor(List<SmartTask.TaskId> ids) {
        List<SmartTask.TaskId> existing = new ArrayList<>();
        for (SmartTask.TaskId id : getAllUndeletedExistingTasks()) {
            if (ids.contains(id)) {
                existing.add(id);
            }
        }
        return existing;
    }

    /** The stored tasks that belong to the feature. */
    public List<SmartTask.TaskId> getExistingUndeletedTasksFor(FeatureType feature) {
        List<SmartTask.TaskId> existing = new ArrayList<>();
        for (SmartTask.TaskId id : getAllUndeletedExistingTasks()) {
            if (id.getFeatureItBelongsTo() == feature) {
                existing.add(id);
            }
        }
        return existing;
    }

    /** Stores the task, shown (not hidden). */
    public void createOrUpdate(SmartTask task) {
        prefs.edit().putLong(TASK_PREFIX + task.getId().name(), 0L).apply();
        publish();
    }

    public void updateHiddenUntil(SmartTask.TaskId id, long hiddenUntil) {
        prefs.edit().putLong(TASK_PREFIX + id.name(), hiddenUntil).apply();
        publish();
    }

    public void deleteTasks(List<SmartTask.TaskId> ids) {
        SharedPreferences.Editor editor = prefs.edit();
        for (SmartTask.TaskId id : ids) {
            editor.remove(TASK_PREFIX + id.name());
        }
        editor.apply();
        publish();
    }

    /** Forgets every task and the tip box state. */
    public void reset() {
        prefs.edit().clear().apply();
        publish();
    }

    /** Reads the stored tasks again into the flow. */
    public void publish() {
        tasks.setValue(readTasks());
    }

    private List<TaskEntry> readTasks() {
        List<TaskEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ?> stored : prefs.getAll().entrySet()) {
            String key = stored.getKey();
            if (!key.startsWith(TASK_PREFIX) || !(stored.getValue() instanceof Long)) {
                continue;
            }
            try {
                SmartTask.TaskId id = SmartTask.TaskId.valueOf(key.substring(TASK_PREFIX.length()));
                entries.add(new TaskEntry(id, (Long) stored.getValue()));
            } catch (IllegalArgumentException unknownTask) {
                // a task of another app version: not shown
            }
        }
        return Collections.unmodifiableList(entries);
    }
}
