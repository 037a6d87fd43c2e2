/*
 * Counts the unflagged messages in the configuration use case's results and exposes the latest
 * count as a state flow that starts at zero.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.oiz

class SmsCountTracker(
    private val configuration: ConfigurationUseCase,
    dispatcher: CoroutineDispatcher,
) : AbstractFlowOperator<Unit, Int>(dispatcher) {
    /**
     * Every createFlow call writes here, and Canceled, Error and Loading results leave the last
     * count in place.
     */
    private val _msgCnt = MutableStateFlow<Outcome<Int>>(Outcome.Success(0))
    private val scope = CoroutineScope(dispatcher)

    override fun createFlow(value: Unit): Flow<Outcome<Int>> {
        // Each call launches one more collector in this scope, apart from whoever collects the
        // returned flow.
        scope.launch {
            oiz.dispatchDisplayHint(configuration.execute(Unit)).collectLatest {
                when (it) {
                    is Result.Canceled -> Unit
                    is Result.Error -> Unit
                    is Result.Loading -> Unit
                    // Only messages without the flag are counted.
                    is Result.Success -> _msgCnt.value = Outcome.Success(it.data.count { item ->
                        !item.isFlagged
                    })
                }
            }
        }
        return _msgCnt
    }

    companion object
}
