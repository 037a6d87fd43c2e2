/*
 * Selection handler for the locations sheet: passes the chosen location, possibly null, to the
 * presenter, then starts the sheet's exit by setting its target state false.
 */
package app.ui

import androidx.compose.animation.core.MutableTransitionState

class LocationChooseHandler(
        private val fragment: VpnFeatureFragment,
        private val state3: MutableTransitionState<Boolean>,
) : Function1<String?, Unit> {
    override fun invoke(p0: String?) {
        fragment.vpnSettingsPresenter.onLocationSelected(p0, "vpn_locations_view", "vpn_choose_location_action")
        state3.targetState = false
    }
}
