/*
 * Ignores the key and maps every throwable to TokenUnknownError wrapping it.
 */
package app.ui

internal object FailureMapper : ErrorReporter2 {
    override fun mapError(
        key: String,
        throwable: Throwable,
    ) = TokenError.TokenUnknownError(throwable)
}
