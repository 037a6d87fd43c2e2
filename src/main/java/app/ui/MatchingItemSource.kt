/*
 * Flow of the item titled by the name, per emitted set.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchingItemSource(
    private val source: Flow<DocumentSet?>,
    private val name: String
): Flow<VaultItem?> {
    override suspend fun collect(collector: FlowCollector<VaultItem?>) {
        // Each collector starts its own source collection.
        source.collect(ItemMatcher(collector, name))
    }
}
