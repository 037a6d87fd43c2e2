/*
 * Callback that forwards the main VPN button press to the presenter.
 */
package app.ui

class TrackHeightUpdater(private val fragment: VpnFeatureFragment) : Function0<Unit> {
    override fun invoke() { fragment.vpnSettingsPresenter.onVpnButtonPressed() }
}
