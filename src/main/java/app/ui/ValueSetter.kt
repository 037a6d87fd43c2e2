package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in profile's child-user flag as it changes (StatusProvider.getStateFlow), each value
 * as Outcome.Success; SettingsPresenter4 shows its banner while it is true.
 */
class ValueSetter(
    private val statusProvider: StatusProvider,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> =
        statusProvider.stateFlow.asFlow().map { Outcome.Success(it) }
}
