package app.ui

private class VpnSettingsReporter(
    private val owner: VpnSettingsPresenter
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        owner.actionEvents.setValue(ActionEvent.NOT_AVAILABLE)
    }
}
