/*
 * Translates an export error code into a document error: known codes map to fixed instances, while
 * an unknown or null code wraps the original cause in DocumentUnknownError.
 */
package app.ui

internal object ExportFailureMapper : ErrorReporter2 {

    override fun mapError(errorCode: String?, cause: Throwable): DocumentError2 = when (errorCode) {
        "invalid_params" -> DocumentError2.FormatNotSupported.INSTANCE
        "not_logged_in" -> DocumentError2.DocumentMissingError.DocumentLocked.INSTANCE
        "user_not_found" -> DocumentError2.DocumentMissingError.DocumentDoesNotExist.INSTANCE
        "no_documents" -> DocumentError2.NoDocumentsExist.INSTANCE
        else -> DocumentError2.DocumentUnknownError(cause)
    }
}
