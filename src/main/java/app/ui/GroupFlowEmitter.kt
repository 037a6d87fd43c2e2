/*
 * Turns a flow of subscription statuses into a flow of success outcomes by collecting the source
 * through a wrapping collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each emitted subscription status in Outcome.Success */
class GroupFlowEmitter(private val source: Flow<SubscriptionStatusData?>) : Flow<Outcome<SubscriptionStatusData?>> {
    override suspend fun collect(collector: FlowCollector<Outcome<SubscriptionStatusData?>>) {
        val cm = GroupFlowCollector(collector)
        source.collect(cm)
    }
}
