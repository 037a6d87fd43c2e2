package app.ui

/**
 * Maps native error codes to search errors.
 */
internal object SearchErrorMapper : ErrorReporter2 {

    /**
     * Storage failures also report NotFound; a null or unmatched hint wraps the throwable in
     * Unknown.
     */
    override fun mapError(
        hint: String?,
        e: Throwable
    ): DocumentError = when (hint) {
        "document_not_found" -> DocumentError.NotFound.INSTANCE
        "storage_operation_failed"  -> DocumentError.NotFound.INSTANCE

        "not_logged_in"    -> DocumentError.Restricted.Locked.INSTANCE
        "user_not_found" -> DocumentError.Restricted.DoesNotExist.INSTANCE
        else  -> DocumentError.Unknown(e)
    }
}
