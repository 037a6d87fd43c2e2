/*
 * When invoked, passes the captured, nullable clipboard request to the presenter's clipboard
 * requests.
 */
package app.ui

private class ClipboardCopyAction(private val presenter: PasswordVaultPresenter, private val request: ClipboardRequest?) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        presenter.clipboardRequests.setValue(request)
    }
}
