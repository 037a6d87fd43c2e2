package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each Outcome<SmartTask> of the source to its task, or null when it holds none.
internal class TaskFlow(private val source: Flow<Outcome<SmartTask>>) : Flow<SmartTask?> {
    /**
     * Each collect call starts a new collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        source.collect(TaskFlowCollector(collector))
    }
}
