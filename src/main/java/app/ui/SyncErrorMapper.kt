package app.ui

import app.ui.SyncError.ConflictSyncError
import app.ui.SyncError.MissingSyncError.DocumentNotFoundSyncError
import app.ui.SyncError.MissingSyncError.DoesNotExistSyncError
import app.ui.SyncError.MissingSyncError.LockedSyncError
import app.ui.SyncError.OfflineSyncError.NetworkOfflineSyncError
import app.ui.SyncError.UnknownSyncError
import app.ui.SyncError.ValidationFailedSyncError

/**
 * Maps an error code and its cause to a [SyncError].
 */
object SyncErrorMapper : ErrorReporter2 {
    /**
     * Matching is exact and case-sensitive, and a null code falls to UnknownSyncError. A
     * validation cause without a message yields an empty string.
     */
    override fun mapError(code: String?, cause: Throwable): SyncError = when (code) {
        "not_logged_in" -> LockedSyncError.INSTANCE
        "network_offline" -> NetworkOfflineSyncError.INSTANCE
        "conflict", "NOT_ACCEPTABLE" -> ConflictSyncError.INSTANCE
        "document_not_found", "GONE", "storage_operation_failed" -> DocumentNotFoundSyncError.INSTANCE
        "vault_does_not_exist", "user_not_found" -> DoesNotExistSyncError.INSTANCE
        "validation_failed", "validation_error" -> ValidationFailedSyncError(cause.message ?: "")
        else -> UnknownSyncError(cause)
    }
}
