/*
 * Lets a caller fire the crypto service's trigger through the same operator pattern as the other
 * flows, producing exactly one success outcome for each collection.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class TriggerFlow(
    private val cryptoService: CryptoService,
    oep: Scheduler3
) : AbstractFlowOperator<Unit, Unit>(oep) {

    override fun createFlow(p: Unit): Flow<Outcome<Unit>> = emitUnitFlow(p)

    // Signals the service's trigger first, then reports success downstream.
    private fun emitUnitFlow(unit: Unit): Flow<Outcome<Unit>> = flow {
        val deriver = cryptoService.trigger
        // If this call throws, the flow fails before any success outcome is emitted.
        deriver.emit(unit)
        emit(Outcome.Success(unit))
    }

    companion object {
        private val charA = 'j'
        private val charB = '\u577c'
        private val charC = '\u89fc'
        private val charD = '\u90f5'
    }
}
