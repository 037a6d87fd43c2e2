/*
 * Maps error code strings to vault errors: user_not_found and not_logged_in become restricted
 * states, and any other code wraps the cause.
 */
package app.ui

object ErrorResultMapper : ErrorReporter2 {
    override fun mapError(code: String, cause: Throwable): VaultError {
        return when(code) {
            "user_not_found" -> VaultError.Restricted.DoesNotExist.INSTANCE
            "not_logged_in" -> VaultError.Restricted.Locked.INSTANCE
            else -> VaultError.Unknown(cause)
        }
    }
}
