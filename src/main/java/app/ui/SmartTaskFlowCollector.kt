package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskFlowCollector<T>(
    private val controller: SmartTaskController2
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collectTask(value as SmartTask?)
    }

    private fun collectTask(task: SmartTask?) {
        // Null tasks are ignored for the task value but still set busy to false.
        if (task != null) {
            controller.markPending()
            controller.taskFlowOf().setValue(task)
        }
        // Busy here means a task is present, not that loading is in progress.
        controller.busyStateOf().value = task != null
    }
}
