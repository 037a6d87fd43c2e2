/*
 * For each code emitted by the service's code flow, passes it through qrCardCodec.saveCard and
 * emits the result as a success outcome. LookupCollector does this one code at a time, in the
 * order save, optional service notification, then downstream emit. The Unit input is not used to
 * build the flow, so every collection starts from the same upstream.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoveryCodeRepository(
    private val cryptoService: CryptoService,
    private val qrCardCodec: QrCardCodec,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, String>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<String>> = lookupFlow(input)

    private fun lookupFlow(input: Unit): Flow<Outcome<String>> =
        cryptoService.codeFlow().let { flow -> LookupFlow(upstream = flow, repository = this) }

    private class LookupFlow(
        private val upstream: Flow<String>,
        private val repository: RecoveryCodeRepository,
    ) : Flow<Outcome.Success<String>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<String>>) {
            upstream.collect(LookupCollector(collector = collector, repository = repository))
        }
    }

    private class LookupCollector(
        private val collector: FlowCollector<Outcome.Success<String>>,
        private val repository: RecoveryCodeRepository,
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val masked = repository.qrCardCodec.saveCard(value)
            // Only a non-empty result notifies the service before it is emitted.
            if (masked.isNotEmpty()) {
                repository.cryptoService.onCodeResolved()
            }
            // An empty result is still emitted downstream; it only skips the onCodeResolved call.
            collector.emit(Outcome.Success(masked))
        }
    }
}
