/*
 * Maps error codes to ExportError and singles out only "network_offline".
 */
package app.ui

/** Convert error codes into [ExportError]. */
object NetworkErrorMapper : ErrorReporter2 {
    override fun mapError(code: String?, error: Throwable?): ExportError {
        // A null or unknown code becomes ExportUnknownError carrying the throwable.
        return when (code) {
            "network_offline" -> ExportError.ExportNetworkError.ExportNetworkOffline.INSTANCE
            else -> ExportError.ExportUnknownError(error)
        }
    }
}
