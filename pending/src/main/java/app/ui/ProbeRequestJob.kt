package app.ui

private class ProbeRequestJob(
    private val value: String,
) {
    suspend operator fun invoke(repository: BreachRepository): Api? = repository.probe(UpdateItemRequest(value))
}
