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
    ): SearchError = when (hint) {
        "document_not_found" -> SearchError.NotFound
        "storage_operation_failed"  -> SearchError.NotFound

        "not_logged_in"    -> SearchError.Restricted.Locked
        "user_not_found" -> SearchError.Restricted.DoesNotExist
        else  -> SearchError.Unknown(e)
    }
}
