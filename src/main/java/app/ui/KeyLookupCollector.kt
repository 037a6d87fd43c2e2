package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Looks up each emitted string with KeyManager and passes the lookup result
 * on to the downstream collector.
 */
class KeyLookupCollector(
    private val collector: FlowCollector<KeyEntryPrimitive>,
    private val keyManager: KeyManager,
) : FlowCollector<String> {
    /**
     * Each string triggers one lookup; only firstResult() goes downstream, and emission waits for
     * the downstream collector.
     */
    override suspend fun emit(value: String) {
        collector.emit(keyManager.observeKeyEntry(value).first())
    }
}
