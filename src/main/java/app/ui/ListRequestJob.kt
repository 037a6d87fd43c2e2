/*
 * Archives breaches through the repository for the one stored value, sending it as a
 * single-element list with false as the request's first argument.
 */
package app.ui

private class ListRequestJob(
    private val value: String,
) {
    suspend operator fun invoke(repository: BreachRepository): Result<IdmResponse<BreachArchiveResponse>, ApiError> =
        repository.archiveBreaches(
            BreachArchiveRequest(
                false,
                listOf<String>(value),
            ),
        )
}
