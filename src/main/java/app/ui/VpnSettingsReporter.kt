/*
 * Any exception sets the owner's availability to NOT_AVAILABLE; its details are dropped.
 */
package app.ui

private class VpnSettingsReporter(
    private val owner: VpnSettingsPresenter
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        owner.availability().setValue(ActionEvent.NOT_AVAILABLE)
    }
}
