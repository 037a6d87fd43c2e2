package app.ui

// Извлекает значение флага из Outcome<Boolean>, при неудаче — false
object BooleanFlagExtractor : (Outcome<Boolean>) -> Boolean {

    /**
     * Any non-Success outcome maps to false.
     */
    override fun invoke(result: Outcome<Boolean>): Boolean =
        if (result is Outcome.Success) result.data else false

}
