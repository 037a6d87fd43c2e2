/*
 * Turns the key-entry stream that CryptoService gives for a name into a flow of successful
 * outcomes for AbstractFlowOperator. createFlow passes the name to entryFlow, which wraps the
 * source flow in KeyEntryFlow. On collection, each KeyEntryPrimitive is wrapped in a Credential
 * inside Outcome.Success and passed downstream. No element becomes a failure here, and exceptions
 * from the source reach whoever collects.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryProvider(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<String, Credential>(scheduler) {

    override fun createFlow(params: String): Flow<Outcome<Credential>> =
        entryFlow(params)

    private fun entryFlow(name: String): Flow<Outcome<Credential>> =
        KeyEntryFlow(cryptoService.observeKeyEntry(name))

    internal class KeyEntryFlow(
        private val source: Flow<KeyEntryPrimitive>,
    ) : Flow<Outcome.Success<Credential>> {
        internal class KeyEntryCollector(
            private val downstream: FlowCollector<Outcome.Success<Credential>>,
        ) : FlowCollector<KeyEntryPrimitive> {
            override suspend fun emit(value: KeyEntryPrimitive) {
                // Runs in the collector's coroutine and suspends until downstream has taken the
                // value, so backpressure reaches the source unchanged.
                downstream.emit(Outcome.Success(Credential(value)))
            }
        }

        override suspend fun collect(collector: FlowCollector<Outcome.Success<Credential>>) {
            source.collect(KeyEntryCollector(collector))
        }
    }

    companion object {
        private var hintChars = charArrayOf()
        private var seed: Long = 0

        /**
         * Runs once when the companion is first loaded, so the table and seed hold their set
         * values from then on.
         */
        init {
            initTables()
        }

        private fun initTables() {
            hintChars = charArrayOf(
                '\u7C27', '\u489B', '\u1528', '\uE1FF', '\uAE76', '\u7B02', '\u47A6', '\u0C4B',
                '\uD8DC', '\uA587', '\u723F', '\u3EDE', '\u0B5D', '\uD015', '\u9CA1', '\u6961', '\u35E1', '\u026D',
                '\uCF19'
            )
            seed = -6692512241000625922L
        }
    }
}
