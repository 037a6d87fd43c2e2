/*
 * Coroutine body launched from the controller's init; it binds the controller's task only when
 * that task's id is in the given list.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope

internal class ObserveTaskCoroutine(
    private val taskIds: List<SmartTask.TaskId>,
    private val controller: DefaultBrowserController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (taskIds.contains(controller.smartTask.id)) {
            controller.bindTask(controller.smartTask)
            // Set only after bindTask, so all fields are filled first.
            controller.contentReady.value = true
        }
    }
}
