/*
 * Click callback that forwards the settings action to the presenter.
 */
package app.ui

internal class PrivacySettingsLogger(private val fragment: VpnFeatureFragment) : Function0<Unit> {
    override fun invoke() { fragment.vpnSettingsPresenter.onSettingsClicked() }
}
