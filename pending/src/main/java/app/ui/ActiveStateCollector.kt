package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ActiveStateCollector<T>(
    private val downstream: FlowCollector<Outcome.Success<ActiveState>>,
    private val monitor: ActiveStateMonitor
    ) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val subscriptionStatus = value as SubscriptionStatusData?
        val state = if (subscriptionStatus == null || subscriptionStatus.state !in monitor.states) {
            ActiveState.ACTIVE
        } else {
            ActiveState.NOT_ACTIVE
        }
        downstream.emit(Outcome.Success(state))
    }
}
