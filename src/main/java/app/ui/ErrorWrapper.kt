/*
 * Turns any throwable into an unknown session failure and ignores the feature name.
 */
package app.ui

internal object ErrorWrapper : ErrorReporter2 {

    override fun mapError(
        featureName: String,
        throwable: Throwable
    ): Any = SessionFailure.UnknownSessionFailure(throwable)
}
