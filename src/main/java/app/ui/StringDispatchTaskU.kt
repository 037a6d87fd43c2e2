/*
 * Fetches a DriverLicense card by the given id, returned typed as Any.
 */
package app.ui

internal class StringDispatchTaskU(
    private val repository: CardRepository<DriverLicense>,
    private val id: String
) {
    suspend fun execute(): Any {
        return repository.get(id)
    }
}
