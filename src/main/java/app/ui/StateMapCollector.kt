/*
 * Forwards each value's subscription status downstream, or null when the value is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StateMapCollector<T>(private val downstream: FlowCollector<ServiceState?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as SubscriptionStatusData?)?.subscriptionStatus)
    }
}
