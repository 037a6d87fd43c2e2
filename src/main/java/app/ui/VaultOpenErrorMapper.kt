package app.ui

/**
 * Only "network_offline" is recognised; null and every other code become Unknown with the cause.
 */
internal object VaultOpenErrorMapper : ErrorReporter2 {
    override fun mapError(errorCode: String?, cause: Throwable): VaultOpenError {
        return if (errorCode == "network_offline") VaultOpenError.Offline.NetworkOffline.INSTANCE
        else VaultOpenError.Unknown(cause)
    }
}
