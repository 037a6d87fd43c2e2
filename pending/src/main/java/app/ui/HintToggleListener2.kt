/*
 * Sets the presenter's hint visibility from a toggle, then posts the presenter with the current
 * time truncated to Int.
 */
package app.ui

internal class HintToggleListener2(private val presenter: SettingsPresenter4) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        presenter.isHintVisible = enabled
        SettingsPresenter4.post(arrayOf<Any>(presenter), -1850402520, 1850402525, System.currentTimeMillis().toInt())
    }
}
