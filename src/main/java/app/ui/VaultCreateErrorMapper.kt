package app.ui

internal object VaultCreateErrorMapper : ErrorReporter2 {
    /**
     * A null code or any unlisted code becomes Unknown, keeping the original cause.
     */
    override fun mapError(code: String?, cause: Throwable): VaultCreateError = when (code) {
        "Forbidden" -> VaultCreateError.Conflict.INSTANCE
        "user_exists" -> VaultCreateError.AlreadyPresent.INSTANCE
        "network_offline" -> VaultCreateError.Offline.NetworkOffline.INSTANCE
        "validation_failed", "validation_error" -> VaultCreateError.ValidationFailed.INSTANCE
        else -> VaultCreateError.Unknown(cause)
    }
}
