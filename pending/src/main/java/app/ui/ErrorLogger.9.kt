package app.ui

internal object ErrorCallback : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // Errors are ignored
    }
}
