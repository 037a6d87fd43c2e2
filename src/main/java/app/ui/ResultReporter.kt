/*
 * Forwards each received ActionEvent to the presenter's availability value.
 */
package app.ui

private class ResultReporter(
    private val owner: VpnSettingsPresenter
) : (ActionEvent) -> Unit {
    override fun invoke(p1: ActionEvent) {
        owner.availability().setValue(p1)
    }
}
