package app.ui

/**
 * Uses the same codes as ExportErrorMapper but returns document errors. Anything else, including
 * null, keeps the cause.
 */
internal object ExportFailureMapper : ErrorReporter<DocumentError> {

    override fun toError(errorCode: String?, cause: Throwable): DocumentError = when (errorCode) {
        "invalid_params" -> DocumentError.FormatNotSupported
        "not_logged_in" -> DocumentError.DocumentMissingError.DocumentLocked
        "user_not_found" -> DocumentError.DocumentMissingError.DocumentDoesNotExist
        "no_documents" -> DocumentError.NoDocumentsExist
        else -> DocumentError.DocumentUnknownError(cause)
    }
}
