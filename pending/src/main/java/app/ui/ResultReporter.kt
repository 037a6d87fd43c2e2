package app.ui

private class ResultReporter(
    private val owner: VpnSettingsPresenter
) : (ActionEvent) -> Unit {
    override fun invoke(p1: ActionEvent) {
        owner.actionEvents.setValue(p1)
    }
}
