package app.ui

/**
 * Errors are dropped here, and visibility has already been set to false.
 */
internal object ErrorAction : Function1<Exception, Unit> {
    override operator fun invoke(error: Exception) {
        // Errors are ignored
    }
}
