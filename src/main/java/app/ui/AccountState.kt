/*
 * Exposes the account session's subscription as a flow of offering-detail outcomes, mapped through
 * TrafficFlowMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class AccountState(
    private val accountSession: AccountSession,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Any?, OfferingDetails?>(scheduler) {

    override fun createFlow(input: Any?): Flow<Outcome<OfferingDetails?>> {
        // The input must be Unit; any other value throws ClassCastException.
        return accountFlow(input as Unit)
    }

    private fun accountFlow(unit: Unit): Flow<Outcome<OfferingDetails?>> {
        val subscription = accountSession.subscription
        return TrafficFlowMapper(subscription)
    }
}
