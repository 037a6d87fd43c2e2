/*
 * Turns an error code into a ShareError and recognizes only two codes.
 */
package app.ui

// ───────────────────────────────────────────────────────────────────────────────
// Error mapping
// ───────────────────────────────────────────────────────────────────────────────
internal object UserErrorMapper : ErrorReporter2 {
    /**
     * A null or unlisted code gives ShareUnknownError wrapping e, so the throwable is kept.
     */
    override fun mapError(
        code: String?,
        e: Throwable?
    ): ShareError {
        return when (code) {
            "user_not_found"   -> ShareError.ShareAccessError.ShareDoesNotExist.INSTANCE
            "network_offline"  -> ShareError.ShareNetworkError.ShareNetworkOffline.INSTANCE
            else -> ShareError.ShareUnknownError(e)
        }
    }
}
