/*
 * Copies each received Boolean straight into the presenter's canConnectDevices value.
 */
package app.ui

class IconSizeToggle(private val presenter: SettingsPresenter3) : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        val booleanValue = value

        presenter.canConnectDevices.value = booleanValue

        Unit
    }
}
