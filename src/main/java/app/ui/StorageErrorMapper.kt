package app.ui

/**
 * Maps storage error codes to StorageError; unrecognised or null codes keep the original cause.
 */
internal object StorageErrorMapper : ErrorReporter2 {
    override fun mapError(errorCode: String?, cause: Throwable): StorageError {
        // A missing code cannot be matched, so the cause is kept as an unknown error.
        if (errorCode == null) {
            return StorageError.UnknownError(cause)
        }
        return when (errorCode) {
            "not_logged_in" -> StorageError.ExistenceError.Locked.INSTANCE
            "document_exists" -> StorageError.AlreadyExists.INSTANCE
            "vault_does_not_exist" -> StorageError.ExistenceError.DoesNotExist.INSTANCE
            "user_not_found" -> StorageError.ExistenceError.DoesNotExist.INSTANCE
            "conflict" -> StorageError.AlreadyExists.INSTANCE
            "network_offline" -> StorageError.Offline.NetworkOffline.INSTANCE
            "document_limit_exceeded" -> StorageError.DocumentLimitExceeded.INSTANCE
            "validation_failed", "validation_error" -> StorageError.ValidationError(cause.message.orEmpty())
            else -> StorageError.UnknownError(cause)
        }
    }
}
