/*
 * Shows the presenter's dialog when given true; false leaves the dialog state unchanged.
 */
package app.ui

internal class VisibilityToggle(
    private val presenter: PasswordVaultPresenter,
) {

    suspend operator fun invoke(next: Boolean) {
        if (!next) return
        presenter.dialogVisibilityState.value = true
    }

}
