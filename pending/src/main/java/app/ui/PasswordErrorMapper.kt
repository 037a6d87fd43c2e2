package app.ui

private object PasswordErrorMapper : ErrorMapper {
    /**
     * Unrecognized reasons keep the original throwable inside the unknown error.
     */
    override fun map(reason: String, e: Throwable): PasswordLengthError = when (reason) {
        "password_length_too_short" -> PasswordLengthError.PasswordTooShort
        "password_length_too_long" -> PasswordLengthError.PasswordTooLong
        else -> PasswordLengthError.PasswordLengthUnknownError(e)
    }
}
