package app.ui

// Извлекает Boolean из Outcome<Boolean>, при неудаче — false
object BooleanResultExtractor : (Outcome<Boolean>) -> Boolean {

    /**
     * Any non-Success outcome maps to false, so a failure looks like "off".
     */
    override fun invoke(result: Outcome<Boolean>) = when (result) {
        is Outcome.Success -> result.data; else -> false
    }

}
