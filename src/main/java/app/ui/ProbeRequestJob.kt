/*
 * Submits the stored value to the repository as an item update and returns the repository's result
 * unchanged.
 */
package app.ui

private class ProbeRequestJob(
    private val value: String,
) {
    suspend operator fun invoke(repository: BreachRepository): Result<IdmResponse<ItemsData>, ApiError> = repository.updateItems(UpdateItemRequest(value))
}
