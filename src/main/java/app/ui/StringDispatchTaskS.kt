/*
 * Fetches a CreditCard entry by the given id, returned typed as Any.
 */
package app.ui

internal class StringDispatchTaskS(
    private val repository: CardRepository<CreditCard>,
    private val id: String
) {
    suspend fun execute(): Any {
        return repository.get(id)
    }
}
