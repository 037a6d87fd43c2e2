/*
 * Maps an error code to a SessionError. Two codes share the does-not-exist case, and a null or
 * unknown code wraps the cause.
 */
package app.ui

internal object VaultErrorMapper : ErrorReporter2 {
    override fun mapError(code: String?, cause: Throwable): SessionError = when (code) {
        "network_offline" -> SessionError.OfflineSessionError.NetworkOfflineSession.INSTANCE
        "user_not_found", "vault_does_not_exist" -> SessionError.MissingSessionError.DoesNotExistSession.INSTANCE
        else -> SessionError.UnknownSessionError(cause)
    }
}
