/*
 * Runs the update check. It takes the payload flow from the update provider and wraps the
 * user-type outcome, fetched once before combining, in a one-element flow. It then combines the
 * two, so each new payload is paired with that same outcome and handed to UpdateCheckCollector.
 * collect() suspends until the payload flow completes or the scope is cancelled.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

internal class UpdateCheckCoroutine(
    private var updateProvider: UpdateProvider,
    private var userTypeFunction: UserTypeFunction,
    private var taskIds: List<SmartTask.TaskId>,
    private var task: SmartTask,
    private var viewModel: UpdateServiceTaskViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val payloads = updateProvider.execute(Unit)
        val users = flowOf(userTypeFunction.executeSafely(Unit))
        val collector = UpdateCheckCollector(taskIds, task, viewModel)
        combine<Outcome<UpdateServicePayload>, Outcome<BatteryState>, Unit>(payloads, users, collector)
            .collect()
    }
}
