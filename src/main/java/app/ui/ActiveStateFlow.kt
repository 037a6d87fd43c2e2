/*
 * Adapts a flow of nullable subscription statuses into ActiveState results by routing every
 * collection through a new ActiveStateCollector that shares the given monitor.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateFlow(
    private val wrappedFlow: Flow<SubscriptionStatusData?>,
    private val monitor: ActiveStateMonitor
): Flow<Outcome.Success<ActiveState>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<ActiveState>>) {
        wrappedFlow.collect(ActiveStateCollector(collector, monitor))
    }
}
