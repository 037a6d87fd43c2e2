package app.ui

// Извлекает String из Outcome<String>, при неудаче — пустая строка
object StringResultExtractor : (Outcome<String>) -> String {

    /**
     * Any non-Success outcome maps to an empty string.
     */
    override fun invoke(result: Outcome<String>) = when (result) {
        is Outcome.Success -> result.data; else -> ""
    }

}
