/*
 * Re-exposes the crypto service's lock-delay Int flow as Outcome values, wrapping each emitted Int
 * unchanged in Outcome.Success. This code never produces a failure outcome, and the Unit input
 * plays no part.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UninstallStateMapper(
    private val cryptoService: CryptoService,
    dispatcher: Scheduler3
) : AbstractFlowOperator<Unit, Int>(dispatcher) {

    override fun createFlow(input: Unit): Flow<Outcome<Int>> = uninstallFlow(input)

    private fun uninstallFlow(input: Unit): Flow<Outcome<Int>> = UninstallStateFlow(
        cryptoService.lockDelayFlow
    )

    private class UninstallStateFlow(private val uninstall: Flow<Int>) :
        Flow<Outcome.Success<Int>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<Int>>) {
            uninstall.collect(IntValueCollector(collector))
        }

        private class IntValueCollector(private val downstream: FlowCollector<Outcome.Success<Int>>) :
            FlowCollector<Int> {
            /**
             * Values keep their order and count, so a source emitting 0 and then 30 yields
             * Success(0) and then Success(30).
             */
            override suspend fun emit(value: Int) {
                downstream.emit(Outcome.Success(value))
            }
        }
    }
}
