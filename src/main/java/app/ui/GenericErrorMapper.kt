/*
 * Maps any error code and cause to UnknownServiceFailure wrapping the cause.
 */
package app.ui

internal object GenericErrorMapper : ErrorReporter2 {
    override fun mapError(errorCode: String?, cause: Throwable): ServiceFailure =
        ServiceFailure.UnknownServiceFailure(cause)
}
