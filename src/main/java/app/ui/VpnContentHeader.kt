/*
 * Wraps the screen body in a TopAppBar titled with the VPN string and tagged privacy_vpn. The back
 * action navigates back only when the view's context is a FragmentHost2, and the actions slot
 * holds the settings icon button. Every state parameter passes unchanged to LocationsSetupAction,
 * which builds the body. The sheet flags stay MutableState so the body's callbacks can open and
 * close the sheets.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import app.R

@Composable
fun VpnContentHeader(
        composeView: ComposeView,
        fragment: VpnFeatureFragment,
        showLocations: MutableState<Boolean>,
        showLocationInfo: MutableState<Boolean>,
        status: State<VpnSettingsState.StatusResource?>,
        connectionState: State<ConnectionState?>,
        isRandom: State<Boolean>,
        isConnecting: State<Boolean>,
        recentLocation: State<PrivacySite?>,
        locations: State<SiteConfig>,
        favouriteLocations: State<List<PrivacySite>>,
        isLoadingLocationList: State<Boolean>,
        isLocationListAnimationEnabled: State<Boolean>,
        isLocationListRandomEnabled: State<Boolean?>,
        buttonVisibility: State<Boolean>,
        buttonConfig: State<SmartTaskViewModel?>,
        locationsContentState: State<ViewStateHolder2?>,
        isFilterEnabled: State<Boolean>,
) {
    TopAppBar(
            R.string.oobe_h3_vpn,
            testTag = "privacy_vpn",
            onBack = ContextRefresher(composeView),
            actions = { PrivacySettingsContent(fragment) },
    ) {
        // Arguments are positional and several share the type State<Boolean>, so their order must
        // match LocationsSetupAction's parameters exactly.
        LocationsSetupAction(
                showLocations,
                showLocationInfo,
                status,
                connectionState,
                isRandom,
                isConnecting,
                recentLocation,
                locations,
                favouriteLocations,
                isLoadingLocationList,
                isLocationListAnimationEnabled,
                isLocationListRandomEnabled,
                fragment,
                buttonVisibility,
                buttonConfig,
                locationsContentState,
                isFilterEnabled,
        )
    }
}
