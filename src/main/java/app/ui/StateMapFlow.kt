/*
 * Each collect passes the source through a StateMapCollector, giving a flow of subscription
 * statuses.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMapFlow(
    private val source: Flow<SubscriptionStatusData>
) : Flow<ServiceState?> {
    override suspend fun collect(collector: FlowCollector<ServiceState?>) {
        source.collect(StateMapCollector(collector))
    }
}
