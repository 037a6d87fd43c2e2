package app.ui

// Named error handler class
internal object HintErrorHandler : (Exception) -> Unit {
    /**
     * Swallows every exception, so a failure here leaves no trace.
     */
    override fun invoke(error: Exception) {
        // The error is ignored
    }
}
