/*
 * Turns a search text into a flow of matching credentials: createFlow filters the service's
 * key-entry stream by that text, then wraps it in EntryListFlow, whose EntryListCollector converts
 * each filtered list into Credential objects wrapped in a success outcome. The code here emits
 * only success outcomes, and the scheduler is just handed to the base class.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class CredentialListRepository(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<String, List<Credential>>(scheduler) {

    override fun createFlow(input: String): Flow<Outcome<List<Credential>>> = credentialsFlow(input)

    /**
     * A null service counts as empty, so it matches only an empty input. An empty input keeps
     * every entry, and "mail" matches "Gmail".
     */
    private fun credentialsFlow(input: String): Flow<Outcome<List<Credential>>> =
        cryptoService.observeKeyEntries()
            .map { entries -> entries.filter { it.service.orEmpty().contains(input, ignoreCase = true) } }.let { flow -> EntryListFlow(upstream = flow) }

    private class EntryListFlow(
        private val upstream: Flow<List<KeyEntryPrimitive>>,
    ) : Flow<Outcome.Success<List<Credential>>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<List<Credential>>>) {
            upstream.collect(EntryListCollector(collector = collector))
        }
    }

    private class EntryListCollector(
        private val collector: FlowCollector<Outcome.Success<List<Credential>>>,
    ) : FlowCollector<List<KeyEntryPrimitive>> {
        override suspend fun emit(value: List<KeyEntryPrimitive>) {
            // Each upstream list is converted whole, so an empty list is emitted as a success
            // holding an empty list.
            val credentials = value.map { primitive -> Credential(primitive) }
            collector.emit(Outcome.Success(credentials))
        }
    }
}
