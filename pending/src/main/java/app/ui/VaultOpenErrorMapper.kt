package app.ui

/**
 * Only "network_offline" is recognised; null and every other code become Unknown with the cause.
 */
internal object VaultOpenErrorMapper : ErrorReporter<VaultOpenError> {
    override fun map(errorCode: String?, cause: Throwable): VaultOpenError {
        return if (errorCode == "network_offline") VaultOpenError.Offline.NetworkOffline
        else VaultOpenError.Unknown(cause)
    }
}
