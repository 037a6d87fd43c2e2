/*
 * Adapts each upstream value, read as subscription status data, into a success outcome holding its
 * expiration info.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StatsCollector<T>(
    private val collector: FlowCollector<Outcome.Success<ExpirationInfo?>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value still emits, as Success(null); a value of another type throws.
        val subscription = value as SubscriptionStatusData?
        val expiration = subscription?.expirationInfo
        collector.emit(Outcome.Success(expiration))
    }
}
