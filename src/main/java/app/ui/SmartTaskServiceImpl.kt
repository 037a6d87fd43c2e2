/*
 * Keeps the smart-task list and the tip-box flag in SmartTaskSettings, and sends a tracking event
 * through autofillHandler for each create, delete, hide and reset. The two public task flows wrap
 * settings.smartTasksFlow, so every collection reads the stored entries, filters them by isActive
 * or isHidden and sorts them by priority. Hiding stores an absolute epoch-millisecond deadline
 * through settings.updateHiddenUntil. The tip-box state lives both in settings and in the
 * observable value handed out by isTipBoxDismissed.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class SmartTaskServiceImpl(
    private val settings: SmartTaskSettings,
    private val autofillHandler: Session
) : SmartTaskService {
    /**
     * Starts from the stored setting, so a new instance shows a dismissal that was already saved.
     */
    private val tipBoxDismissed: app.ui.StateFlow<Boolean> = app.ui.StateFlow(settings.tipBoxDismissed)

    override fun dismissTipBox() {
        // Saves the setting before updating the observed value, so both hold true once observers
        // react.
        settings.tipBoxDismissed = true
        tipBoxDismissed.setValue(true)
    }

    /**
     * The flow is cold: each collector starts a fresh collection of the settings flow, and no list
     * is cached here.
     */
    private val prioritizedTasks: Flow<List<SmartTask>> = ActiveTasksFlow(settings.smartTasksFlow, this)
    override fun getPrioritizedSmartTasks(): Flow<List<SmartTask>> = prioritizedTasks

    private val hiddenTasksFlow: Flow<List<SmartTask>> = HiddenTasksFlow(settings.smartTasksFlow, this)
    override fun getHiddenTasks(): Flow<List<SmartTask>> = hiddenTasksFlow

    companion object {
        // Convierte las entradas guardadas en tareas y las ordena por prioridad
        private fun sortByPriority(tasks: List<SmartTaskSettings.TaskEntry>): List<SmartTask> {
            val list= tasks.map { SmartTask(it.id) }
            // sortedWith is stable, so tasks with equal priority keep their stored order;
            // priorities 3, 1, 3 come out as 1, 3, 3.
            return list.sortedWith { o1, o2 ->
                o1.id.priority.compareTo(o2.id.priority)
            }
        }
    }

    private fun sendDeleteEvent(tasks: List<SmartTask.TaskId>) {
        for (task in tasks) {
            // Each id gets its own event, tagged with its trackingId.
            val data = this.autofillHandler.create("task_type", task.trackingId)
            autofillHandler.trackEvent("smart_task_delete_event", data, null, true)
        }
    }

    override fun create(task: SmartTask) {
        val newSmartTask = listOf(task.id)
        // Creating an id that already has an undeleted task does nothing, and sends no event;
        // otherwise the create event is sent before the task is saved.
        if (settings.getExistingUndeletedTasksFor(newSmartTask).none()) {
            notifyCreated(task.id)
            settings.createOrUpdate(task)
        }
    }

    override fun delete(task: SmartTask) {
        val existingTasks = settings.getExistingUndeletedTasksFor(listOf(task.id))
        // Events and deletion only cover tasks that were found in storage, so an unknown task
        // sends nothing.
        if (!existingTasks.none()) {
            sendDeleteEvent(existingTasks)
            settings.deleteTasks(existingTasks)
        }
    }

    override fun deleteTasks() {
        val allTasks = settings.allUndeletedExistingTasks
        // With nothing stored, no event is sent; otherwise one aggregate event replaces the
        // per-task events.
        if (allTasks.isEmpty()) return
        autofillHandler.trackEvent("smart_task_delete_all_event", null, null, true)
        settings.deleteTasks(allTasks)
    }

    // Registra el borrado total y reinicia los ajustes de tareas
    // Reads the stored tasks again (Refreshable).
    override fun refresh() = settings.publish()

    fun reset() {
        // Unlike deleteTasks, this sends the delete-all event even when no tasks are stored.
        autofillHandler.trackEvent("smart_task_delete_all_event", null, null, true)
        settings.reset()
    }

    override fun deleteTasksFor(rule: FeatureType) {
        val allTasks = settings.getExistingUndeletedTasksFor(rule)
        if (allTasks.isNotEmpty()) {
            sendDeleteEvent(allTasks)
            settings.deleteTasks(allTasks)
        }
    }

    override fun deleteTasksFor(ids: List<SmartTask.TaskId>) {
        val remBorrar = ArrayList<SmartTask.TaskId>(ids.size)
        remBorrar.addAll(ids)
        // Ids with no undeleted stored task are dropped here, so they get neither an event nor a
        // delete call.
        val existingTasks = ids.let(settings::getExistingUndeletedTasksFor)
        if(!existingTasks.none()) {
            sendDeleteEvent(existingTasks)
            settings.deleteTasks(existingTasks)
        }
    }

    private class HiddenTasksFlow(
        private val upstream: Flow<List<SmartTaskSettings.TaskEntry>>,
        private val owner: SmartTaskServiceImpl
    ) : Flow<List<SmartTask>> {
        override suspend fun collect(collector: FlowCollector<List<SmartTask>>) =
            upstream.collect(HiddenTasksFilter(collector, owner))

        class HiddenTasksFilter<T>(
            private val downstream: FlowCollector<List<SmartTask>>,
            private val owner: SmartTaskServiceImpl
        ) : FlowCollector<T> {
            // Each upstream list is narrowed to hidden entries and then sorted before being passed
            // on.
            override suspend fun emit(value: T) = downstream.emit(
                (value as List<SmartTaskSettings.TaskEntry>)
                    .filter { it.isHidden }
                    .let { sortByPriority(it) }
            )
        }
    }

    private class ActiveTasksFlow(
        private val upstream: Flow<List<SmartTaskSettings.TaskEntry>>,
        private val owner: SmartTaskServiceImpl
    ) : Flow<List<SmartTask>> {
        override suspend fun collect(collector: FlowCollector<List<SmartTask>>) =
            upstream.collect(ActiveTasksFilter(collector, owner))

        class ActiveTasksFilter<T>(
            private val downstream: FlowCollector<List<SmartTask>>,
            private val owner: SmartTaskServiceImpl
        ) : FlowCollector<T> {
            // Same as the hidden filter, but keeps entries whose isActive is true.
            override suspend fun emit(value: T) {
                downstream.emit(
                    (value as List<SmartTaskSettings.TaskEntry>)
                        .filter { it.isActive }
                        .let { sortByPriority(it) }
                )
            }
        }
    }

    private fun notifyCreated(id: SmartTask.TaskId) {
        val data = autofillHandler.create("task_type", id.trackingId)
        autofillHandler.trackEvent("smart_task_create_event", data, null, true)
    }

    override fun isTipBoxDismissed(): app.ui.StateFlow<Boolean> = tipBoxDismissed

    override fun hide(id: SmartTask.TaskId) {
        val payloadData = autofillHandler.create(
            "task_type",
            id.trackingId,
            "smart_task_hide_type",
            "show_again"
        )
        autofillHandler.trackEvent("smart_task_hide_event", payloadData, null, true)
        // 7 × 86,400 × 1,000 = 604,800,000 ms, so the task stays hidden for one week from now.
        setHiddenUntil(id, 604_800_000)
    }

    override fun hidePermanently(id: SmartTask.TaskId) {
        val payloadData = autofillHandler.create(
            "task_type",
            id.trackingId,
            "smart_task_hide_type",
            "dismissed"
        )
        autofillHandler.trackEvent("smart_task_hide_event", payloadData, null, true)
        // 10 × 365 × 86,400 = 315,360,000 fits in an Int, and × 1_000L widens the result to a Long
        // of 315,360,000,000 ms, which is ten 365-day years.
        setHiddenUntil(id, 10 * 365 * 86_400 * 1_000L)
    }

    override fun unHideSmartTask(id: SmartTask.TaskId) {
        // A zero duration stores the current time as the deadline, and no tracking event is sent.
        setHiddenUntil(id, 0L)
    }

    private fun setHiddenUntil(id: SmartTask.TaskId, duration: Long) {
        // The deadline is stored as an absolute epoch time, so it does not depend on when it is
        // read.
        val hiddenUntil = System.currentTimeMillis() + duration
        settings.updateHiddenUntil(id, hiddenUntil)
    }
}
