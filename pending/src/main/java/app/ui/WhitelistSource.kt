/*
 * Maps the account state flow to whether the account status is active, passing Loading and Error
 * through.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WhitelistSource(
    private val accountState: AccountState,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    /**
     * Null data or a null status gives Success(false) rather than an error.
     */
    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> =
        accountState.execute(Unit).map { outcome ->
            when (outcome) {
                is Outcome.Success -> Outcome.Success(outcome.data?.status?.isActive == true)
                is Outcome.Loading -> Outcome.loading()
                is Outcome.Error -> Outcome.Error(outcome.exception)
            }
        }
}
