package app.ui

/**
 * The error code is ignored: every failure becomes an UnknownServiceFailure carrying its cause.
 */
internal object GenericErrorMapper : ErrorReporter<ServiceFailure> {
    override fun map(errorCode: String?, cause: Throwable): ServiceFailure =
        ServiceFailure.UnknownServiceFailure(cause)
}
