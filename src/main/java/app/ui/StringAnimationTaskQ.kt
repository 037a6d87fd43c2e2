/*
 * Fetches a NationalId card by the given id, returned typed as Any.
 */
package app.ui

internal class StringAnimationTaskQ(
    private val repository: CardRepository<NationalId>,
    private val id: String
) {
    suspend fun execute(): Any {
        return repository.get(id)
    }
}
