/*
 * Recent-location pick: selects it through the presenter as the feature view's recent-locations
 * action.
 */
package app.ui

class RecentLocationsHandler(private val fragment: VpnFeatureFragment) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        fragment.vpnSettingsPresenter.onLocationSelected(p0, "vpn_feature_view", "vpn_recent_locations_action")
    }
}
