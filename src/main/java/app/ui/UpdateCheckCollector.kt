/*
 * Takes each pair of outcomes, update payload and BatteryState, and forwards the payload, user
 * type and task to the view model. It does so only when both outcomes are Success and the task's
 * id is in the accepted list. Any other outcome or id is dropped without notice.
 * UpdateCheckCoroutine creates it and passes it to combine as the transform.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class UpdateCheckCollector(
    private var taskIds: List<SmartTask.TaskId>,
    private var task: SmartTask,
    private var viewModel: UpdateServiceTaskViewModel
) : suspend (Outcome<UpdateServicePayload>, Outcome<BatteryState>) -> Unit {

    override suspend fun invoke(payloadOutcome: Outcome<UpdateServicePayload>, userOutcome: Outcome<BatteryState>) {
        val user = (userOutcome as? Outcome.Success<BatteryState>)?.data
        val payload = (payloadOutcome as? Outcome.Success<UpdateServicePayload>)?.data

        if (user != null &&
            payload != null &&
            taskIds.contains(task.id)
        ) {
            viewModel.handleUpdateServicePayload(
                payload,
                user.userType,
                task
            )
        }
    }
}
