/*
 * Maps subscription status data to success outcomes of expiration info, emitting once for each
 * upstream value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsFlowMapper(
    private val upstream: Flow<SubscriptionStatusData?>,
) : Flow<Outcome.Success<ExpirationInfo?>> {

    override suspend fun collect(collector: FlowCollector<Outcome.Success<ExpirationInfo?>>) {
        upstream.collect(StatsCollector(collector))
    }
}
