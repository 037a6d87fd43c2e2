/*
 * Receives each LoadResult<Int> emitted by the presenter's results flow. It passes that result to
 * fold together with a threat-count handler bound to the controller and task, ErrorHandler and
 * EmptyCallback.
 */
package app.ui

import android.graphics.Color
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskCollector(
    private val controller: SmartTaskController,
    private val task: SmartTask
) : FlowCollector<LoadResult<Int>> {

    override suspend fun emit(result: LoadResult<Int>) {
        Color.blue(0)
        result.fold(
            ThreatCountHandler(controller, task),
            ErrorHandler.INSTANCE,
            EmptyCallback.INSTANCE
        )
    }
}
