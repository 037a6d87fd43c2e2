/*
 * Ignores the key and wraps every throwable in UnknownActionFailure.
 */
package app.ui

internal object SecondaryFailureMapper : ErrorReporter2 {
    override fun mapError(
        key: String,
        throwable: Throwable,
    ) = ActionFailure.UnknownActionFailure(throwable)
}
