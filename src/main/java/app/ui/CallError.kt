package app.ui

// Error side of a tracked vault call (ErrorReporter3.trackCall), as the vault's error states (BiometricError2) have it:
// whether it is expected (not reported), and its report.
interface CallError {
    fun isExpected(): Boolean

    fun toErrorReport(): ErrorReport

    companion object {
        // A thrown error as a report: its class as reason, its message as code, with the stack trace.
        fun authResultOf(error: Throwable): ErrorReport =
            ErrorReport(error.javaClass.simpleName, error.message ?: "", ErrorReport.ErrorType.MAJOR, error.message, error.stackTraceToString())
    }
}
