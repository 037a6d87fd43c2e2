/*
 * Turns the service's prioritized smart task list into a stream holding the first task shown in a
 * requested feature. createFlow wraps the service flow in FeatureFilterFlow, whose collect
 * subscribes upstream through a FeatureTaskCollector. For each list it receives, that collector
 * scans the list and forwards one Outcome.Success wrapping the match or null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeatureSmartTaskOperator(
    private val smartTaskService: SmartTaskService,
    scheduler: Scheduler3
) : AbstractFlowOperator<FeatureType, SmartTask?>(scheduler) {

    override fun createFlow(input: FeatureType): Flow<Outcome<SmartTask?>> {
        val tasks = smartTaskService.prioritizedSmartTasks
        return FeatureFilterFlow(tasks, input)
    }

    private class FeatureFilterFlow(
        private val upstream: Flow<List<SmartTask>>,
        private val featureType: FeatureType
    ) : Flow<Outcome.Success<SmartTask?>> {

        override suspend fun collect(collector: FlowCollector<Outcome.Success<SmartTask?>>) {
            upstream.collect(FeatureTaskCollector(collector, featureType))
        }
    }

    // Emits the first prioritized task that is shown in the given feature, or null
    private class FeatureTaskCollector(
        private val downstream: FlowCollector<Outcome.Success<SmartTask?>>,
        private val featureType: FeatureType
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The cast only checks that the value is a List; its elements are taken as SmartTask
            // because the upstream is a Flow<List<SmartTask>>.
            val tasks = value as List<SmartTask>
            // The list is prioritized, so the earliest task whose id lists this feature wins; an
            // empty list or no match gives null.
            val match = tasks.firstOrNull {
                it.id.featuresToBeShownIn.contains(featureType)
            }

            // Success is emitted even for null, so downstream also learns when a matching task
            // disappears.
            downstream.emit(Outcome.Success(match))
        }
    }
}
