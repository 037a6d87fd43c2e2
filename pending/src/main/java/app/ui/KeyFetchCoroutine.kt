/*
 * Extension on KeyManager that starts an entry listing through its wrapper, with a KeyFetchHandler
 * feeding results into the collector.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

internal suspend fun KeyManager.fetchKeys(
    collector: KeyFlowCollector<KeyEntryPrimitive>,
) {
    val status = wrapper.listEntries(KeyFetchHandler(this, collector))

    // Any status other than Success becomes a KeyException on the collector.
    if (status != AuthResult.Success) {
        collector.fail(KeyException(status))
    }

    awaitDisposal(collector, OnCloseBlock)
}
