package app.ui

private class MessageRequestJob(
    private val value: String,
) {
    suspend operator fun invoke(repository: BreachRepository): ActionResult? =
        repository.update(UpdateItemRequest(value))
}
