/*
 * Adapts each upstream value, read as subscription status data, into a success outcome holding its
 * offering, null included.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class TrafficCollector<T>(
    private val collector: FlowCollector<Outcome.Success<OfferingDetails?>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val subscription = value as SubscriptionStatusData?
        val offering = subscription?.offering
        collector.emit(Outcome.Success(offering))
    }
}
