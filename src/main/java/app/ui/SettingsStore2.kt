/*
 * Publishes one list holding every prioritized smart task followed by the hidden ones. createFlow
 * combines the two service flows, so once each has emitted at least once, a new concatenated list
 * follows every emission of either. CombinedTaskFlow collects the combined flow through
 * CombinedTaskCollector, which wraps each list in Outcome.Success.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SettingsStore2(private val smartTaskService: SmartTaskService, scheduler: Scheduler3) : AbstractFlowOperator<Unit, List<SmartTask>>(
    scheduler
) {
    override fun createFlow(input: Unit): Flow<Outcome<List<SmartTask>>> {
        val tasks = smartTaskService.prioritizedSmartTasks
        val hiddenTasks = smartTaskService.hiddenTasks
        // Prioritized tasks followed by the hidden ones
        val combined = combine(tasks, hiddenTasks) { a, b -> a + b }
        return CombinedTaskFlow(combined)
    }

    private class CombinedTaskFlow(private val upstream: Flow<List<SmartTask>>) :
        Flow<Outcome.Success<List<SmartTask>>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<List<SmartTask>>>) {
            upstream.collect(CombinedTaskCollector(collector))
        }
    }

    private class CombinedTaskCollector<T>(
        private val downstream: FlowCollector<Outcome.Success<List<SmartTask>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // T is erased, so this cast only checks for a List; it relies on the collector being
            // used solely on the combined List<SmartTask> flow.
            downstream.emit(Outcome.Success(value as List<SmartTask>))
        }
    }
}
