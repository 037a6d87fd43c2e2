package app.ui

private class ListRequestJob(
    private val value: String,
) {
    suspend operator fun invoke(repository: BreachRepository): ActionResult? =
        repository.sendArchive(
            BreachArchiveRequest(
                isMobile = false,
                emails = listOf<String?>(value),
            ),
        )
}
