package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WhitelistSource(
    private val accountState: AccountState,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, Outcome<Boolean>>(scheduler) {
    /**
     * A null value or status counts as not active, giving Success(false); Loading and Error pass
     * through unchanged.
     */
    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> =
        accountState.offeringFlow(Unit).map { outcome ->
            when (outcome) {
                is Outcome.Success -> Outcome.Success(outcome.value?.status?.isActive == true)
                is Outcome.Loading -> Outcome.Loading
                is Outcome.Error -> Outcome.Error(outcome.cause)
            }
        }
}
