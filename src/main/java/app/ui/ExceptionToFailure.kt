package app.ui

// Ignores the error code and reports every error as an unknown connection failure.
internal object ExceptionToFailure : ErrorReporter2 {
    /**
     * The error, which may be null, is wrapped as given.
     */
    override fun mapError(code: String?, error: Throwable?) = ConnectionFailure.UnknownConnectionFailure(error)
}
