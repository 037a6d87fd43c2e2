/*
 * Turns an ItemRecord into a result flow. It tags the record's serialized JSON with the
 * VaultItem's type name, then either emits AlreadyExists for an item with a non-empty name or runs
 * the store operation.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal class ItemJsonBuilder(
    private val vaultItem: VaultItem,
    private val authFlow: AuthFlow,
) : (ItemRecord) -> Flow<Any?> {
    override fun invoke(itemRecord: ItemRecord): Flow<Any?> {
        val json = itemRecord.serialize() as JSONObject
        json.put("item_type", RecordMapper.toTypeName(ItemTypes.typeOf(vaultItem)))
        return if (vaultItem.name().isNotEmpty()) {
            flowOf(Result.Error(StorageError.AlreadyExists))
        } else {
            flow {
                emit(Result.Loading())
                // runCatching captures a thrown exception as a failed Result, so it reaches
                // mapResult with ErrorResultMapper instead of propagating out of the flow.
                val result = runCatching {
                    Result.Success(withErrorHandling(authFlow, ItemLookupContinuation(authFlow.documentSource, vaultItem)))
                }
                emit(mapResult(authFlow, result, null, ErrorResultMapper))
            }
        }
    }
}
