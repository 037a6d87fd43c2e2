package app.ui

// Wraps any failure as an unknown upload error, ignoring the error code.
internal object ExceptionWrapper : ErrorReporter2 {
    /**
     * The original throwable is kept inside the returned error.
     */
    override fun mapError(code: String?, e: Throwable): Any? = UploadError.UnknownUploadError(e)
}
