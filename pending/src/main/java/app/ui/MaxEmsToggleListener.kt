/*
 * Forwards each toggle state to the presenter's max-ems setting.
 */
package app.ui

internal class MaxEmsToggleListener(
    private val presenter: SettingsPresenter4
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        presenter.maxEmsSetting.setEnabled(enabled)
    }
}
