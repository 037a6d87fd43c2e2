/*
 * Adapts a collector of Credential outcomes so it can take raw KeyEntryPrimitive values. Each
 * value is wrapped in Credential and Success and forwarded at once, with no buffering or
 * filtering.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

internal class KeyEntryMapCollector(
    private val downstream: FlowCollector<Outcome<Credential>>,
) : FlowCollector<KeyEntryPrimitive> {
    override suspend fun emit(value: KeyEntryPrimitive) {
        downstream.emit(Outcome.Success(Credential(value)))
    }

    companion object {
        private val scrambledChars = charArrayOf('\u7e23', '\u5a75', '\u36ce', '\u1339', '\uefa5', '\ucbea', '\ua45c', '\u80be', '\u5d29', '\u39a1', '\u15eb', '\uee59', '\uca83', '\ua705', '\u837b', '\u5fc9')
    }
}
