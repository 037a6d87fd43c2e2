package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

// Tags the event with the item's type, then emits either an immediate failure or the lookup result.
internal class ItemJsonFlow(private val item: VaultItem, private val authFlow: AuthFlow) : (Tracking.Event) -> Flow<Any?> {
    override operator fun invoke(event: Tracking.Event): Flow<Any?> {
        val json: JSONObject = event.json()
        json.put("item_type", itemTypeValue(ItemType.of(item)))
        // An empty title is checked first, so an untitled unavailable item reports EmptyTitle.
        return if (item.title().isEmpty()) {
            flowOf(Resource.Failure(ItemError.EmptyTitle))
        } else if (item.isUnavailable()) {
            flowOf(Resource.Failure(ItemError.Unavailable))
        } else {
            // The lookup runs only when the flow is collected, and again on each collection.
            flow { emit(authFlow.lookup(item)) }
        }
    }
}
