/*
 * Fetches a DriverLicense card from the repository, keyed by the item's title.
 */
package app.ui

internal class AppearViewTaskW(
    private val repository: CardRepository<DriverLicense>,
    private val item: VaultItem
) {
    suspend fun execute(): Any {
        val label = item.title
        return repository.get(label)
    }
}
