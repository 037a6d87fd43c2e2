package app.ui

/**
 * Maps an error code and its cause to a [SyncError].
 */
object SyncErrorMapper : ErrorReporter2 {
    /**
     * Matching is exact and case-sensitive, and a null code falls to UnknownSyncError. A
     * validation cause without a message yields an empty string.
     */
    override fun mapError(code: String?, cause: Throwable): SyncError = when (code) {
        "not_logged_in" -> LockedSyncError
        "network_offline" -> NetworkOfflineSyncError
        "conflict", "NOT_ACCEPTABLE" -> ConflictSyncError
        "document_not_found", "GONE", "storage_operation_failed" -> DocumentNotFoundSyncError
        "vault_does_not_exist", "user_not_found" -> DoesNotExistSyncError
        "validation_failed", "validation_error" -> ValidationFailedSyncError(cause.message ?: "")
        else -> UnknownSyncError(cause)
    }
}
