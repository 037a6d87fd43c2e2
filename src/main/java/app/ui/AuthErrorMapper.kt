/*
 * Maps string error codes to SearchError values: known codes give a shared INSTANCE, and any other
 * code wraps the throwable.
 */
package app.ui

/** Convert error codes into [AuthError]. */
object AuthErrorMapper : ErrorReporter2 {
    /**
     * Both "user_not_found" and "sign_up_required" yield SearchDoesNotExist; a null or unknown
     * code keeps the error.
     */
    override fun mapError(code: String?, error: Throwable?): SearchError =
        when (code) {
            "user_not_found" -> SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE
            "network_offline" -> SearchError.SearchNetworkError.SearchNetworkOffline.INSTANCE
            "unauthorized" -> SearchError.SearchAccessError.SearchUnauthorized.INSTANCE
            "sign_up_required" -> SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE
            else -> SearchError.SearchUnknownError(error)
        }
}
