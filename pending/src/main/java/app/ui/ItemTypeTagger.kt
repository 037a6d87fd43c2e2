/*
 * Tags an item record with its document type, then returns a cold flow that fetches that document.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ItemTypeTagger(
    private val documentType: DocumentType,
    private val authFlow: AuthFlow,
) : Function1<ItemRecord, Flow<Any?>> {
    override fun invoke(p1: ItemRecord): Flow<Any?> {
        // Runs at invoke time, even if the flow is never collected.
        p1.attributes.put("item_type", documentType.toItemType())
        // Each collection calls run again on this same instance.
        return flow(ItemUploadCoroutine(authFlow, documentType)::run)
    }
}
