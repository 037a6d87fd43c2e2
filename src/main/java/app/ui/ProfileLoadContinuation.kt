/*
 * When invoked, builds a remove-item request from the stored type and item reference and passes it
 * to the given repository.
 */
package app.ui

internal class ProfileLoadContinuation(private val removeItemData: RemoveItemData) :
    suspend (BreachRepository) -> Unit {
    override suspend operator fun invoke(repository: BreachRepository) {
        val request = RemoveItemRequest(removeItemData.type, removeItemData.itemRef)
        repository.removeItem(request)
    }
}
