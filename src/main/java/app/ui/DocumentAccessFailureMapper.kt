package app.ui

// Maps backend error codes to document failures; unknown or missing codes keep the error.
internal object DocumentAccessFailureMapper : ErrorReporter2 {
    /**
     * A null code falls to the else branch; two different codes both map to DocumentNotFound.
     */
    override fun mapError(code: String?, error: Throwable?) = when (code) {
        "network_offline" -> DocumentFailure.NetworkFailure.NetworkOffline.INSTANCE
        "not_logged_in" -> DocumentFailure.DocumentAccessFailure.DocumentLocked.INSTANCE
        "document_not_found" -> DocumentFailure.DocumentNotFound.INSTANCE
        "user_not_found" -> DocumentFailure.DocumentAccessFailure.DocumentDoesNotExist.INSTANCE
        "storage_operation_failed" -> DocumentFailure.DocumentNotFound.INSTANCE
        else -> DocumentFailure.UnknownDocumentFailure(error)
    }
}
