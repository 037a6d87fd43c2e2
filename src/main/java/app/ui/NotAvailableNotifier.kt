/*
 * Sets the presenter's availability to NOT_AVAILABLE each time it is invoked.
 */
package app.ui

private class NotAvailableNotifier(
    private val owner: VpnSettingsPresenter
) : () -> Unit {
    override fun invoke() {
        owner.availability().setValue(ActionEvent.NOT_AVAILABLE)
    }
}
