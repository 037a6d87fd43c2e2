/*
 * Relays every AuthResult from CryptoService as an Outcome.Success carrying Unit, so collectors
 * learn only that an auth result arrived, not what it was. createFlow ignores its Unit parameter
 * and wraps observeAuthResult() in KeyEventFlow, whose collector maps each element. Errors thrown
 * by the source reach the collector unchanged.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEventProvider(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, Unit>(scheduler) {

    override fun createFlow(params: Unit): Flow<Outcome<Unit>> =
        keyEventFlow(params)

    private fun keyEventFlow(unit: Unit): Flow<Outcome<Unit>> =
        KeyEventFlow(cryptoService.observeAuthResult())

    internal class KeyEventFlow(
        private val source: Flow<AuthResult>,
    ) : Flow<Outcome.Success<Unit>> {
        internal class KeyEventCollector(
            private val downstream: FlowCollector<Outcome.Success<Unit>>,
        ) : FlowCollector<AuthResult> {
            override suspend fun emit(value: AuthResult) {
                // The AuthResult value is dropped and one Success is emitted per source element,
                // so two equal results still give two emissions.
                downstream.emit(Outcome.Success(Unit))
            }
        }

        override suspend fun collect(collector: FlowCollector<Outcome.Success<Unit>>) {
            source.collect(KeyEventCollector(collector))
        }
    }

    companion object {
        private var hintChars = charArrayOf()
        private var markerChar: Char = 0.toChar()

        init {
            initTables()
        }

        private fun initTables() {
            markerChar = '\uCEDB'
            hintChars = charArrayOf(
                '\uFB31', '\uFB37', '\uFB10', '\uFB2C', '\uFB2B', '\uFB2F', '\uFB20',
                '\uFB2E', '\uFB06', '\uFB24', '\uFB01', '\uFB2A', '\uFB30', '\uFB0C', '\uFB36', '\uFB2D'
            )
        }
    }
}
