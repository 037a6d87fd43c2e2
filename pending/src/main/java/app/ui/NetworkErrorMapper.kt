package app.ui

/** Convert error codes into [ExportError]. */
object NetworkErrorMapper : ErrorMapper<ExportError> {
    override fun map(code: String?, error: Throwable?): ExportError {
        // Only "network_offline" is recognised; a null or other code keeps the throwable in
        // UnknownError.
        return when (code) {
            "network_offline" -> ExportError.NetworkError.Offline
            else -> ExportError.UnknownError(error)
        }
    }
}
