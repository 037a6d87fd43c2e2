package app.ui

internal object SearchUnknownErrorMapper : ErrorCodeMapper {
    override fun map(code: String?, e: Throwable): SearchError {
        // Both user_not_found and sign_up_required map to SearchDoesNotExist; null or unlisted
        // codes keep the throwable.
        return when (code) {
            "user_not_found" -> SearchError.SearchAccessError.SearchDoesNotExist
            "network_offline" -> SearchError.SearchNetworkError.SearchNetworkOffline
            "sign_up_required" -> SearchError.SearchAccessError.SearchDoesNotExist
            "unauthorized" -> SearchError.SearchAccessError.SearchUnauthorized
            else -> SearchError.SearchUnknownError(e)
        }
    }
}
