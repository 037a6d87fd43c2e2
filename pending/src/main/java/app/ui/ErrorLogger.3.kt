package app.ui

internal object ErrorLogger : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Errors are ignored here.
    }
}
