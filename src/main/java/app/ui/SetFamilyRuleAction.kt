/*
 * Action that passes a new CHILD_LOSE_FAMILY_RULE task to taskForwarder, then sends false to
 * stopSmartTaskUseCase.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class SetFamilyRuleAction(private val controller: DefaultBrowserController) : () -> Unit {

    override fun invoke() {
        val handle = controller.taskForwarder
        handle.executeSafely(SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE))
        controller.stopSmartTaskUseCase.executeSafely(false)
    }
}
