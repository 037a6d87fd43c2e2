/*
 * Passes the crypto service's pendingFlow on as a stream of success outcomes and ignores the Unit
 * input. Each collection of the result collects pendingFlow again, and every boolean, repeats
 * included, is forwarded in its original order.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusFlowService(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> {
        return statusFlow(input)
    }

    private fun statusFlow(@Suppress("UNUSED_PARAMETER") input: Unit): Flow<Outcome<Boolean>> {
        // pendingFlow is read once, when createFlow runs, and the adapter keeps that reference.
        return FlowAdapter(cryptoService.pendingFlow)
    }

    // Wraps every value of the source flow in a success outcome.
    private class FlowAdapter(
        private val flow: Flow<Boolean>
    ) : Flow<Outcome<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Outcome<Boolean>>) {
            flow.collect(BooleanCollector(collector))
        }

        private class BooleanCollector(
            private val collector: FlowCollector<Outcome<Boolean>>
        ) : FlowCollector<Boolean> {
            /**
             * Nothing is filtered or deduplicated here, so false is delivered exactly like true.
             */
            override suspend fun emit(value: Boolean) {
                collector.emit(Outcome.Success(value))
            }
        }
    }
}
