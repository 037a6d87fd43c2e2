/*
 * Tracks a clipboard copy exception as an error event on the Session resolved from the presenter,
 * with the exception text and key_clipboard_failed; no presenter event is published.
 */
package app.ui

private class ClipboardErrorHandler(private val presenter: PasswordVaultPresenter) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        android.view.View.getDefaultSize(0, 0)
        val stackTraceToString = p1.toString()
        val errorResult = ErrorReport("key_clipboard_error", stackTraceToString, ErrorReport.ErrorType.NORMAL, "key_clipboard_failed", null)
        (PasswordVaultPresenter.resolveService(arrayOf(presenter), 2114150399, -2114150378, System.currentTimeMillis().toInt()) as Session).trackEvent("key_copy_to_clipboard", null, errorResult, true)
    }
}
