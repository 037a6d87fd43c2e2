/*
 * Maps each channel string to a flow of the item titled by it.
 */
package app.ui

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ItemLookup(private val manager: ManagerHolder, private val stringChannel: StringChannel): Converter<Unit, Any>() {
    override fun convert(input: Unit): Any {
        // A new string cancels the search for the previous one.
        return stringChannel.asFlow().transformLatest { value ->
            emitAll(MatchingItemSource(manager.masterKeyManager.getDocumentSet(), value))
        }
    }
}
