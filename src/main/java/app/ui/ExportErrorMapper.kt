package app.ui

/**
 * Known codes map to specific network errors. A null or unrecognised code becomes
 * NetworkUnknownError and keeps the original cause.
 */
internal object ExportErrorMapper : ErrorReporter2 {
    override fun mapError(errorCode: String?, cause: Throwable): NetworkError2 = when (errorCode) {
        "network_offline" -> NetworkError2.NetworkOfflineError.NetworkOffline.INSTANCE
        // Map the not-logged-in locked error to the specific locked error
        "not_logged_in" -> NetworkError2.NetworkMissingError.NetworkLocked.INSTANCE
        // Map user not found to the specific doesn't exist error
        "user_not_found" -> NetworkError2.NetworkMissingError.NetworkDoesNotExist.INSTANCE
        else -> NetworkError2.NetworkUnknownError(cause)
    }
}
