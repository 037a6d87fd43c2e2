package app.ui

// Named object for error handling
internal object NotAvailableOnErrorHandler : (Exception) -> Any {
    override fun invoke(error: Exception): Any {
        // Errors are reported as not available.
        return ActionEvent.NOT_AVAILABLE
    }
}
