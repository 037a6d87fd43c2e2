package app.ui

// Errors are ignored.
internal object ErrorLogger :(Exception) -> Unit {
    /**
     * Exceptions from the count flow are dropped, so the last count and texts stay in place.
     */
    override fun invoke(p1: Exception) {
        }
}
