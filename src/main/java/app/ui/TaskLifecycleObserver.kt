/*
 * Lifecycle callback for the controller's bound task. It acts only for SET_DEFAULT_BROWSER_APP and
 * ignores every event except destroy and resume.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class TaskLifecycleObserver(
    private val task: SmartTask,
    private val controller: DefaultBrowserController
) : (Lifecycle.Event) -> Unit {

    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                if (task.id == SmartTask.TaskId.SET_DEFAULT_BROWSER_APP) {
                    controller.stopPolling()
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                if (task.id == SmartTask.TaskId.SET_DEFAULT_BROWSER_APP) {
                    // Polling stops on each resume. The || skips the fresh check when polling
                    // already saw the rule, and either result finishes the task.
                    controller.stopPolling()
                    if (controller.familyRuleDetected || controller.isFamilyRuleSet()) {
                        controller.finishTask()
                    }
                }
            }
            else -> {}
        }
    }
}
