package app.ui

internal object AccountErrorMapper : ErrorReporter2 {
    /**
     * Two validation codes map to one error; null or unknown codes wrap the fallback throwable.
     */
    override fun mapError(code: String?, fallback: Throwable): AccountError = when (code) {
        "network_offline"     -> AccountError.OfflineError.NetworkOfflineError.INSTANCE
        "invalid_hash"        -> AccountError.RecoveryKeyInvalidError.INSTANCE
        "passwords_must_differ" -> AccountError.PasswordMustDifferError.INSTANCE
        "user_not_found"      -> AccountError.MissingAccountError.DoesNotExistError.INSTANCE
        "validation_error",
        "validation_failed"   -> AccountError.ValidationFailedError.INSTANCE
        else                  -> AccountError.UnknownAccountError(fallback)
    }
}
