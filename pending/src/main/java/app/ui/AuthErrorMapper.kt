package app.ui

/** Convert error codes into [AuthError]. */
object AuthErrorMapper : ErrorMapper<AuthError> {
    /**
     * Two codes map to DoesNotExist; a null or unlisted code keeps the throwable in UnknownError.
     */
    override fun map(code: String?, error: Throwable?): AuthError =
        when (code) {
            "user_not_found" -> AuthError.AccessError.DoesNotExist
            "network_offline" -> AuthError.NetworkError.Offline
            "unauthorized" -> AuthError.AccessError.Unauthorized
            "sign_up_required" -> AuthError.AccessError.DoesNotExist
            else -> AuthError.UnknownError(error)
        }
}
