/*
 * Maps a password failure reason string to a length error. Unrecognized reasons become an unknown
 * error that keeps the original throwable.
 */
package app.ui

internal object PasswordErrorMapper : ErrorReporter2 {
    override fun mapError(reason: String, e: Throwable): PasswordLengthError = when (reason) {
        "password_length_too_short" -> PasswordLengthError.PasswordTooShort.INSTANCE
        "password_length_too_long" -> PasswordLengthError.PasswordTooLong.INSTANCE
        else -> PasswordLengthError.PasswordLengthUnknownError(e)
    }
}
