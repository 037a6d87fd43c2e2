package app.ui

internal object SearchUnknownErrorMapper : ErrorReporter2 {
    override fun mapError(code: String?, e: Throwable): SearchError {
        // Both user_not_found and sign_up_required map to SearchDoesNotExist; null or unlisted
        // codes keep the throwable.
        return when (code) {
            "user_not_found" -> SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE
            "network_offline" -> SearchError.SearchNetworkError.SearchNetworkOffline.INSTANCE
            "sign_up_required" -> SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE
            "unauthorized" -> SearchError.SearchAccessError.SearchUnauthorized.INSTANCE
            else -> SearchError.SearchUnknownError(e)
        }
    }
}
