package app.ui

/**
 * Known codes map to specific network errors. A null or unrecognised code becomes
 * NetworkUnknownError and keeps the original cause.
 */
internal object ExportErrorMapper : ErrorReporter<NetworkError> {
    override fun toError(errorCode: String?, cause: Throwable): NetworkError = when (errorCode) {
        "network_offline" -> NetworkError.NetworkOfflineError.NetworkOffline
        // Map the not-logged-in locked error to the specific locked error
        "not_logged_in" -> NetworkError.NetworkMissingError.NetworkLocked
        // Map user not found to the specific doesn't exist error
        "user_not_found" -> NetworkError.NetworkMissingError.NetworkDoesNotExist
        else -> NetworkError.NetworkUnknownError(cause)
    }
}
