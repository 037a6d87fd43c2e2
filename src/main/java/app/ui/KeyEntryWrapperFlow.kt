/*
 * Each call to collect collects source once and sends every primitive through KeyEntryMapCollector
 * to the caller's collector. Errors and completion from source pass straight through.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate wrapper that transforms a Flow<KeyEntryPrimitive> into Flow<Outcome<Credential>>.
 */
class KeyEntryWrapperFlow(
    private val source: Flow<KeyEntryPrimitive>,
) : Flow<Outcome<Credential>> {

    override suspend fun collect(collector: FlowCollector<Outcome<Credential>>) {
        source.collect(KeyEntryMapCollector(collector))
    }
}
