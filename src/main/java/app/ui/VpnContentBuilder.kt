/*
 * Root composable of the VPN screen: it turns the fragment's view models into Compose states and
 * hands them, themed, to VpnContentHeader. Flows are read with collectAsState, the protection view
 * state with lifecycle-aware collection, and LiveData with observeAsState. Initial values given
 * here are what the UI sees before the first emission. States without one start as null. The two
 * sheet flags come from rememberSaveable, so they survive configuration changes and recreation.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun VpnContentBuilder(
        fragment: VpnFeatureFragment,
        composeView: ComposeView,
) {
    val smartTaskController = fragment.smartTaskController
    val vpnSettingsPresenter = fragment.vpnSettingsPresenter
    val protectionSession = fragment.protectionSession

    // Drives LocationsContent: true shows the smart-task hint, false shows the hero card.
    val buttonVisibility = smartTaskController.busyFlow.collectAsState()
    val buttonConfig = smartTaskController.stepFlow.collectAsState()
    val connectionState = vpnSettingsPresenter.connectionState().observeAsState()
    val isLocationListRandomEnabled = vpnSettingsPresenter.permissionGranted().observeAsState(false)
    vpnSettingsPresenter.availability().observeAsState()
    val isRandom = vpnSettingsPresenter.restricted().observeAsState(false)
    val isLoadingLocationList = vpnSettingsPresenter.showTurnOffDialog().observeAsState(false)
    vpnSettingsPresenter.refreshState().observeAsState(false)
    // Starts with an empty SiteConfig so the locations sheet can read siteGroups and defaultSite
    // before connection info arrives.
    val locations = vpnSettingsPresenter.connectionInfo().observeAsState(SiteConfig(emptyList(), 0, null))
    val recentLocation = vpnSettingsPresenter.selectedLocation().observeAsState()
    val isFilterEnabled = vpnSettingsPresenter.protectionChecked().observeAsState(false)
    val favouriteLocations = vpnSettingsPresenter.locations().observeAsState(emptyList())
    val isConnecting = vpnSettingsPresenter.protectionChecked().observeAsState(false)
    val showLocations = rememberSaveable(init = FalseStateProvider.INSTANCE)
    val showLocationInfo = rememberSaveable(init = FalseStateProviderAlt.INSTANCE)
    val status = vpnSettingsPresenter.statusMessage().observeAsState()
    val isLocationListAnimationEnabled = vpnSettingsPresenter.settingState().observeAsState(false)
    // Collection pauses while the lifecycle is below STARTED.
    val locationsContentState = protectionSession.viewState().collectAsStateWithLifecycle()

    AppTheme {
        VpnContentHeader(
                composeView,
                fragment,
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
                buttonVisibility,
                buttonConfig,
                locationsContentState,
                isFilterEnabled,
        )
    }
}
