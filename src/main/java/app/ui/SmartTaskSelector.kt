/*
 * Collects task lists, picks the first selectable task, and updates the presenter's loading flag,
 * selected task and entries from it.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskSelector<T : Any?>(
    private val scope: CoroutineScope,
    private val presenter: PasswordVaultPresenter,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        var isEmpty = true
        // A null list, or one without a selectable task, sets loading to false.
        @Suppress("UNCHECKED_CAST")
        val taskList = value as List<SmartTask>?
        val task = taskList?.find { PasswordVaultPresenter.isSelectableTask(it) }
        if (task != null) {
            isEmpty = false
            presenter.loadingState.value = true
            // Only a new task id clears entries and replaces the selection; the same task again
            // only keeps loading on.
            if (presenter.selectedTaskId != task.id) {
                presenter.clearEntries()
                presenter.selectedSmartTaskState.value = task
                presenter.selectedTaskId = task.id
            }
        }
        if (isEmpty) {
            presenter.loadingState.value = false
        }
    }

}
