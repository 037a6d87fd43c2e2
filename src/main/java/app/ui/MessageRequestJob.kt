/*
 * Sends the stored value to the repository as an item update and returns its result.
 */
package app.ui

private class MessageRequestJob(
    private val value: String,
) {
    suspend operator fun invoke(repository: BreachRepository): Result<IdmResponse<ItemsData>, ApiError> =
        repository.updateItems(UpdateItemRequest(value))
}
