package app.ui

private object AccountErrorMapper : ErrorReporter2 {
    /**
     * Two validation codes map to one error; null or unknown codes wrap the fallback throwable.
     */
    override fun map(code: String?, fallback: Throwable): AccountError = when (code) {
        "network_offline"     -> AccountError.OfflineError.NetworkOfflineError
        "invalid_hash"        -> AccountError.RecoveryKeyInvalidError
        "passwords_must_differ" -> AccountError.PasswordMustDifferError
        "user_not_found"      -> AccountError.MissingAccountError.DoesNotExistError
        "validation_error",
        "validation_failed"   -> AccountError.ValidationFailedError
        else                  -> AccountError.UnknownAccountError(fallback)
    }
}
