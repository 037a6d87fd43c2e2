/*
 * Click handler for the location card: opens the locations sheet by setting the shared flag, then
 * logs the card action and records the locations view.
 */
package app.ui

import androidx.compose.runtime.MutableState

class LocationCardAnalytics(
        private val fragment: VpnFeatureFragment,
        private val showLocations: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        showLocations.value = true
        fragment.settingsViewModel.logEvent("vpn_feature_view", "vpn_location_card_action", null, null, false)
        fragment.settingsViewModel.trackView("vpn_locations_view", null, null, false)
    }
}
