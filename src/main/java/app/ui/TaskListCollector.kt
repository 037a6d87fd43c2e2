/*
 * Receives each emitted task list, passes its first safe Wi-Fi task to the presenter, and clears
 * the presenter's task when the list is null or has no such task.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskListCollector(
    private val safeWifiPresenter: SafeWifiPresenter
) : FlowCollector<List<SmartTask>?> {
    override suspend fun emit(tasks: List<SmartTask>?) {
        val task = tasks?.firstOrNull { SafeWifiPresenter.isSafeWifiTask(it) }
        if (task != null) {
            safeWifiPresenter.onTaskChanged(task)
        } else {
            safeWifiPresenter.clearTask()
        }
    }
}
