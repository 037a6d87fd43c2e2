/*
 * Info action in the locations list: raises the flag that shows the location-info sheet, then logs
 * the action and records the info view.
 */
package app.ui

import androidx.compose.runtime.MutableState

class LocationInfoAnalytics(
        private val fragment: VpnFeatureFragment,
        private val state3: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        state3.value = true
        fragment.settingsViewModel.logEvent("vpn_locations_view", "vpn_location_info_action", null, null, false)
        fragment.settingsViewModel.trackView("vpn_location_info_view", null, null, false)
    }
}
