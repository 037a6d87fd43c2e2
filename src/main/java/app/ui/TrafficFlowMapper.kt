/*
 * Maps subscription status data to offering-detail success outcomes by wrapping each downstream
 * collector in TrafficCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrafficFlowMapper(
    private val upstream: Flow<SubscriptionStatusData?>,
) : Flow<Outcome.Success<OfferingDetails?>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<OfferingDetails?>>) {
        upstream.collect(TrafficCollector(collector))
    }
}
