/*
 * Maps a Credential intent to a stream of Credential outcomes. It observes the key entry with the
 * same id through cryptoService and wraps each emitted primitive with KeyEntryWrapperFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class CredentialKeyEntryFlow(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Credential, Credential>(scheduler) {

    override fun createFlow(intent: Credential): Flow<Outcome<Credential>> = credentialFlow(intent)

    /**
     * observeKeyEntry is called as soon as createFlow runs, but its flow is only collected when
     * the returned wrapper is collected.
     */
    private fun credentialFlow(cred: Credential): Flow<Outcome<Credential>> =
        KeyEntryWrapperFlow(cryptoService.observeKeyEntry(cred.entry.id))

    companion object {
        private val lookupTable = intArrayOf(-770193347, -914033150, 1804399706, -2051304164, 1437906667, -1366303633, 2146944671, -1434452629, -768550930, -490763474, -541450580, 80117523, -1752103727, 1661278019, -954341057, 114881935, 99553109, 462847978)
    }
}
