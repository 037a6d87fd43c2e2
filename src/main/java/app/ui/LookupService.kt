/*
 * Looks up a password for the input string through the crypto service and passes the resulting
 * string stream on as a stream of success outcomes. No error outcome is built here, so failures
 * from the source flow reach the collector as exceptions.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LookupService(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3

) : AbstractFlowOperator<String, String>(scheduler) {

    override fun createFlow(input: String): Flow<Outcome<String>> {
        return stringFlow(input)
    }

    private fun stringFlow(input: String): Flow<Outcome<String>> {
        // The source flow is fetched when createFlow is called, but nothing is collected until the
        // adapter is collected, and each collection collects the source again.
        return cryptoService.lookupPassword(input).let { sourceFlow ->
            StringFlowAdapter(sourceFlow)
        }
    }

    // Wraps every value of the source flow in a success outcome.
    private class StringFlowAdapter(
        private val flow: Flow<String>
    ) : Flow<Outcome<String>> {
        override suspend fun collect(collector: FlowCollector<Outcome<String>>) {
            flow.collect(StringCollector(collector))
        }

        private class StringCollector(
            private val collector: FlowCollector<Outcome<String>>
        ) : FlowCollector<String> {
            /**
             * Forwarding happens inside the source's emit, so a slow downstream collector suspends
             * the source too.
             */
            override suspend fun emit(value: String) {
                collector.emit(Outcome.Success(value))
            }
        }
    }
}
