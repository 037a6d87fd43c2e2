/*
 * Observes the antivirus smart task and recomputes the controller's enabled flag, its status and
 * its UI on every emission.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal suspend fun taskCoroutine(
    repository: SmartTaskRepository,
    controller: ScanServiceController
) = repository.observeTask(FeatureType.ANTIVIRUS).collect { st ->
    val smartTask = (st as? Outcome.Success)?.value
    // Only a Success whose task id is AV_OFF turns this off. Any other outcome, a null task or a
    // null id counts as enabled.
    controller.avEnabled = smartTask?.id != SmartTask.TaskId.AV_OFF
    controller.updateStatus()
    controller.updateUi()
}
