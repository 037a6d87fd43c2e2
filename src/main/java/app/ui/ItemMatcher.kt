/*
 * Forwards, for each document set received, the first item whose title equals the name.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ItemMatcher(private val collector: FlowCollector<VaultItem?>, private val name: String): FlowCollector<DocumentSet?> {
    override suspend fun emit(value: DocumentSet?) {
        // A null set or no matching title emits null.
        val item = (value?.allDocuments?.value as List<VaultItem>?)?.find { item -> item.title == name }
        collector.emit(item)
    }
}
