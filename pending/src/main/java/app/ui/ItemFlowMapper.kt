/*
 * Maps an item record to a result flow: a not-found error for an untitled item, otherwise
 * syncItem.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ItemFlowMapper(
	private val item: VaultItem,
	private val authFlow: AuthFlow,
) : (ItemRecord) -> Flow<Result<Any?>> {
	public override fun invoke(rec: ItemRecord): Flow<Result<Any?>> {
		// Runs before the title check, so the record gets item_type even when the error is
		// returned.
		rec.json.put("item_type", ItemTypes.itemTypes(item).typeName())

		return if (item.title().isEmpty()) {
			flowOf(Result.Error<Any?>(DocumentFailure.DocumentNotFound))
		} else {
			// The flow is cold, so syncItem runs only when it is collected.
			flow { syncItem(authFlow, item) }
		}
	}
}
