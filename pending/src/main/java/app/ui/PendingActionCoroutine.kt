/*
 * Stores each received error message in the presenter's error sink and returns true.
 */
package app.ui

private class PendingActionCoroutine(private val presenter: PasswordVaultPresenter) : suspend (ErrorMessage) -> Boolean {
    override suspend fun invoke(message: ErrorMessage): Boolean {
        presenter.errorSink.value = message
        return true
    }
}
