package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of key entries, one for each string emitted by the source flow.
 */
class KeyEntryFlow(
    private val flow: Flow<String>,
    private val keyManager: KeyManager,
) : Flow<KeyEntryPrimitive> {
    /**
     * Each collect call collects the source again, so every collector gets its own fresh lookups.
     */
    override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
        flow.collect(KeyLookupCollector(collector, keyManager))
    }
}
