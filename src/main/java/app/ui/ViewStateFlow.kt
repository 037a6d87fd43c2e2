/*
 * Runs a crypto refresh as a one-shot flow that emits a single success once refresh returns; the
 * Unit parameter carries no input.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.oep

class ViewStateFlow(
    private val crypto: CryptoService,
    compat: oep
) : AbstractFlowOperator<Unit, Unit>(compat) {

    private fun flowOf(params: Unit) = flow<Outcome<Unit>> {
        crypto.refresh()
        emit(Outcome.Success(Unit))
    }

    override fun createFlow(params: Unit): Flow<Outcome<Unit>> {
        return flowOf(params)
    }

    companion object
}
