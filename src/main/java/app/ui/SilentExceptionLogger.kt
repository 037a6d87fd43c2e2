package app.ui

private object SilentExceptionLogger : ((Exception) -> Unit) {
    override fun invoke(e: Exception) { handleException(e) }

    // The exception is accepted and nothing else is done with it
    private fun handleException(e: Exception) {}
}
