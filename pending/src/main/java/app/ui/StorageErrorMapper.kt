package app.ui

/**
 * Maps storage error codes to StorageError; unrecognised or null codes keep the original cause.
 */
internal object StorageErrorMapper : ErrorReporter<StorageError> {
    override fun map(errorCode: String?, cause: Throwable): StorageError {
        // A missing code cannot be matched, so the cause is kept as an unknown error.
        if (errorCode == null) {
            return StorageError.UnknownError(cause)
        }
        return when (errorCode) {
            "not_logged_in" -> StorageError.ExistenceError.Locked
            "document_exists" -> StorageError.AlreadyExists
            "vault_does_not_exist" -> StorageError.ExistenceError.DoesNotExist
            "user_not_found" -> StorageError.ExistenceError.DoesNotExist
            "conflict" -> StorageError.AlreadyExists
            "network_offline" -> StorageError.Offline.NetworkOffline
            "document_limit_exceeded" -> StorageError.DocumentLimitExceeded
            "validation_failed", "validation_error" -> StorageError.ValidationError(cause.message.orEmpty())
            else -> StorageError.UnknownError(cause)
        }
    }
}
