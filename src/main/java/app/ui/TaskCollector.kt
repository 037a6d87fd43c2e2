package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// Stores each non-null task and records whether a task is available.
internal class TaskCollector(private val owner: SmartTaskStateViewModel) : FlowCollector<SmartTask?> {
    /**
     * A null value keeps the stored task but reports it unavailable through cancelState.
     */
    override suspend fun emit(value: SmartTask?) {
        val task = value
        if (task != null) {
            // Set before the store is updated, so observers of the new value see it pending.
            owner.taskPending = true
            owner.taskStore.setValue(task)
        }
        owner.cancelState.value = task != null
    }
}
