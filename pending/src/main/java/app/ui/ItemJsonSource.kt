package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

// Tags the event with the item's type, then emits the result for the item.
internal class ItemJsonSource(private val item: VaultItem, private val authFlow: AuthFlow) : (Tracking.Event) -> Flow<Any?> {
    override operator fun invoke(event: Tracking.Event): Flow<Any?> {
        val json: JSONObject = event.json()
        json.put("item_type", itemTypeValue(ItemType.of(item)))
        // This skips the title and availability checks; the fetch runs lazily on each collection.
        return flow { emit(authFlow.fetch(item)) }
    }
}
