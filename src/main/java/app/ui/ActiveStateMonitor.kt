/*
 * Exposes the session's subscription as a flow of ActiveState outcomes, with Expired and Suspended
 * treated as inactive.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class ActiveStateMonitor(
    private val accountSession: AccountSession,
    dispatcher: Scheduler3,
    ): AbstractFlowOperator<Unit, ActiveState>(dispatcher) {
    // Subscription states that count as not active
    val states = listOf(ServiceState.Expired, ServiceState.Suspended)

    override fun createFlow(params: Unit): Flow<Outcome<ActiveState>> {
        // Passes itself so the collector reads states from this instance.
        return ActiveStateFlow(accountSession.subscription, this)
    }
}
