/*
 * Turns a SubscriptionStatusData flow into a flow of each value's offering by collecting through
 * MappingCollector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class MappedStateFlow(private val source: Flow<SubscriptionStatusData>) :
    Flow<OfferingDetails?> {
    override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
        source.collect(MappingCollector(collector))
    }
}
