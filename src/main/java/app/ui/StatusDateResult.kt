/*
 * Turns the account session's subscription into a flow of expiration-info outcomes, ignoring the
 * input.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class StatusDateResult(
    private val accountSession: AccountSession,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Any?, ExpirationInfo?>(scheduler) {

    override fun createFlow(input: Any?): Flow<Outcome.Success<ExpirationInfo?>> {
        val subscription = accountSession.getSubscription()
        return StatsFlowMapper(subscription)
    }
}
