/*
 * Maps each upstream subscription status to an ActiveState and forwards it downstream wrapped in
 * Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ActiveStateCollector<T>(
    private val downstream: FlowCollector<Outcome.Success<ActiveState>>,
    private val monitor: ActiveStateMonitor
    ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val subscriptionStatus = value as SubscriptionStatusData?
        val state = if (subscriptionStatus == null || subscriptionStatus.subscriptionStatus !in monitor.states) {
            ActiveState.ACTIVE
        } else {
            ActiveState.INACTIVE
        }
        downstream.emit(Outcome.Success(state))
    }
}
