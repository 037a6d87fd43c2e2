package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
    // The error is ignored.
    override fun invoke(p1: Exception) {
    }
}
