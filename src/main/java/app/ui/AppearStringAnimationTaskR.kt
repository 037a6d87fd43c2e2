/*
 * Fetches a NationalId card from the repository, keyed by the vault item's title.
 */
package app.ui

internal class AppearStringAnimationTaskR(
    private val repository: CardRepository<NationalId>,
    private val item: VaultItem
) {
    suspend fun execute(): Any {
        val label = item.title
        return repository.get(label)
    }
}
