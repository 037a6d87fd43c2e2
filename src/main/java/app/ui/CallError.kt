package app.ui

// Error side of a tracked vault call (ErrorReporter3.trackCall): whether it may be ignored, and its report.
interface CallError {
    fun isIgnorable(): Boolean

    fun toAuthResult(): ErrorReport

    companion object {
        // A thrown error as a report: its class as reason, its message as code, with the stack trace.
        fun authResultOf(error: Throwable): ErrorReport =
            ErrorReport(error.javaClass.simpleName, error.message ?: "", ErrorReport.ErrorType.MAJOR, error.message, error.stackTraceToString())
    }
}
