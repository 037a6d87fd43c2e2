/*
 * Zero-argument callback that asks the manager's wrapper to list entries, with a
 * KeyListLoadHandler delivering the decoded list to the collector. A NotFound status counts as an
 * empty result rather than an error.
 */
package app.ui

import android.view.Gravity
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

internal class KeyListFetcher(
    private val manager: KeyManager,
    private val collector: KeyFlowCollector<List<KeyEntryPrimitive>>
) : () -> Unit {

    override fun invoke() {
        fetchList()
    }

    private fun fetchList() {
        val status = manager.wrapper.listEntries(KeyListLoadHandler(manager, collector))
        if (status != AuthResult.Success) {
            // NotFound emits an empty list, and every other non-success status fails the collector
            // with that same status.
            if (status == AuthResult.NotFound) {
                Gravity.getAbsoluteGravity(0, 0)
                collector.emit(emptyList())
            } else {
                collector.fail(KeyException(status))
            }
        }
    }

    private companion object {
        private const val serialVersionUID = -6833445381554276080L
    }
}
