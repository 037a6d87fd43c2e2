/*
 * Fetches a Phone card from the repository, keyed by the item's title.
 */
package app.ui

internal class AppearAnimationTaskN(
    private val repository: CardRepository<Phone>,
    private val item: VaultItem
) {
    suspend fun execute(): Any {
        val label = item.title
        return repository.get(label)
    }
}
