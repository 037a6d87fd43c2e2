/*
 * Exposes the KeyInfo stream from CryptoService as a flow of Outcome.Success values for
 * AbstractFlowOperator. createFlow ignores its Unit parameter, and keyInfoFlow wraps
 * observeKeyInfo() in KeyInfoFlow. Each collection starts a new collection of that source through
 * a fresh KeyInfoCollector.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyInfoProvider(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, KeyInfo>(scheduler) {

    override fun createFlow(params: Unit): Flow<Outcome<KeyInfo>> =
        keyInfoFlow(params)

    private fun keyInfoFlow(unit: Unit): Flow<Outcome<KeyInfo>> =
        KeyInfoFlow(cryptoService.observeKeyInfo())

    internal class KeyInfoFlow(
        private val source: Flow<KeyInfo>,
    ) : Flow<Outcome.Success<KeyInfo>> {
        internal class KeyInfoCollector(
            private val downstream: FlowCollector<Outcome.Success<KeyInfo>>,
        ) : FlowCollector<KeyInfo> {
            override suspend fun emit(value: KeyInfo) {
                // Passes the same KeyInfo object through without mapping, unlike the entry
                // provider, which builds a Credential from each element.
                downstream.emit(Outcome.Success(value))
            }
        }

        override suspend fun collect(collector: FlowCollector<Outcome.Success<KeyInfo>>) {
            source.collect(KeyInfoCollector(collector))
        }
    }

    companion object {
        private var hintChars = charArrayOf()
        private var markerChar: Char = '\u0000'

        /**
         * Sets markerChar and hintChars once, when the companion is first loaded.
         */
        init {
            initHintChars()
        }

        private fun initHintChars() {
            markerChar = '\uCEDB'
            hintChars = charArrayOf(
                '\uFB2B', '\uFB3C', '\uFB10', '\uFB36', '\uFB31', '\uFB27', '\uFB20', '\uFB28',
                '\uFB23', '\uFB24', '\uFB2A', '\uFB0E', '\uFB02', '\uFB06', '\uFB0C', '\uFB29'
            )
        }
    }

}
