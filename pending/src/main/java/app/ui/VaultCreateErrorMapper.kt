package app.ui

internal object VaultCreateErrorMapper : ErrorReporter2 {
    /**
     * A null code or any unlisted code becomes Unknown, keeping the original cause.
     */
    override fun map(code: String?, cause: Throwable): VaultCreateError = when (code) {
        "Forbidden" -> VaultCreateError.Conflict
        "user_exists" -> VaultCreateError.AlreadyPresent
        "network_offline" -> VaultCreateError.Offline.NetworkOffline
        "validation_failed", "validation_error" -> VaultCreateError.ValidationFailed
        else -> VaultCreateError.Unknown(cause)
    }
}
