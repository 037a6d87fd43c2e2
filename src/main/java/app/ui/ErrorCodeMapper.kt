/*
 * Maps an error code string to a DocumentError3 value. Matching is exact and case-sensitive, so
 * GONE matches only that spelling.
 */
package app.ui

internal object ErrorCodeMapper : ErrorReporter2 {
    /**
     * Some codes share a result: vault_does_not_exist and user_not_found both give DoesNotExist,
     * and conflict and NOT_ACCEPTABLE both give ConflictError. A null or unlisted code gives
     * UnknownDocumentError carrying e.
     */
    override fun mapError(code: String?, e: Throwable?): DocumentError3 = when (code) {
        "not_logged_in"            -> DocumentError3.MissingDocumentError.LockedDocumentError.INSTANCE
        "vault_does_not_exist"     -> DocumentError3.MissingDocumentError.DoesNotExistDocumentError.INSTANCE
        "user_not_found"           -> DocumentError3.MissingDocumentError.DoesNotExistDocumentError.INSTANCE
        "conflict"                 -> DocumentError3.ConflictError.INSTANCE
        "network_offline"          -> DocumentError3.OfflineDocumentError.NetworkOfflineDocumentError.INSTANCE
        "GONE"                     -> DocumentError3.DocumentNotFoundError.INSTANCE
        "NOT_ACCEPTABLE"           -> DocumentError3.ConflictError.INSTANCE
        "storage_operation_failed" -> DocumentError3.DocumentNotFoundError.INSTANCE
        "document_not_found"       -> DocumentError3.DocumentNotFoundError.INSTANCE
        else           -> DocumentError3.UnknownDocumentError(e)
    }
}
