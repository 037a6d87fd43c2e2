/*
 * Turns a Boolean intent into a cold flow that passes the value to cryptoService.setEnabled and
 * then emits a single Success(Unit).
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BooleanTriggerFlow(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Boolean, Unit>(scheduler) {

    override fun createFlow(intent: Boolean): Flow<Outcome<Unit>> = trigger(intent)

    private fun trigger(newValue: Boolean): Flow<Outcome<Unit>> = flow {
        cryptoService.setEnabled(newValue)
        // Emitted only after setEnabled returns; if setEnabled throws, the exception reaches the
        // collector instead.
        emit(Outcome.Success(Unit))
    }

    companion object {
    }
}
