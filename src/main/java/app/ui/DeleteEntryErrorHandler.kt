/*
 * Handles a failed entry deletion by logging the exception and reporting a delete-entry event
 * whose error report carries the exception's text.
 */
package app.ui

internal class DeleteEntryErrorHandler(
    private val presenter: PasswordVaultPresenter,
) : (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        Logger.write("", "deleteEntryUseCase failed: $exception", true)
        presenter.session.trackEvent(
            "key_delete_entry",
            null,
            ErrorReport(
                "key_delete_entry_error",
                exception.toString(),
                ErrorReport.ErrorType.NORMAL,
                "key_delete_entry_failed",
                null,
            ),
            true,
        )
    }

}
