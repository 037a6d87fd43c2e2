package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Turns presenter LiveData and controller flows into Compose State here. The nested composables
 * read these States and recompose when they change.
 */
@Composable
fun VpnContentBuilder(
        fragment: VpnFeatureFragment,
        composeView: ComposeView,
) {
    val smartTaskController = fragment.smartTaskController
    val vpnSettingsPresenter = fragment.vpnSettingsPresenter
    val protectionSession = fragment.protectionSession

    val buttonVisibility = smartTaskController.buttonVisibility.collectAsState()
    val buttonConfig = smartTaskController.buttonConfig.collectAsState()
    val connectionState = vpnSettingsPresenter.connectionState.observeAsState()
    // A default passed to observeAsState is shown until the LiveData emits. Without one, the State
    // starts as null.
    val isLocationListRandomEnabled = vpnSettingsPresenter.isLocationListRandomEnabled.observeAsState(false)
    // The result is not read, so these two lines only keep the LiveData observed while composed.
    vpnSettingsPresenter.vpnPermissionsEnabled.observeAsState()
    val isRandom = vpnSettingsPresenter.isRandom.observeAsState(false)
    val isLoadingLocationList = vpnSettingsPresenter.isLoadingLocationList.observeAsState(false)
    vpnSettingsPresenter.vpnPermissionsEnabledLoading.observeAsState(false)
    // An empty site list with 0 and null is shown until the presenter emits.
    val locations = vpnSettingsPresenter.locations.observeAsState(SiteConfig(emptyList(), 0, null))
    val recentLocation = vpnSettingsPresenter.recentLocation.observeAsState()
    val isFilterEnabled = vpnSettingsPresenter.isFilterEnabled.observeAsState(false)
    val favouriteLocations = vpnSettingsPresenter.favouriteLocations.observeAsState(emptyList())
    val isConnecting = vpnSettingsPresenter.isConnecting.observeAsState(false)
    // rememberSaveable keeps the two sheet flags across configuration changes. Both start false.
    val showLocations = rememberSaveable(init = FalseStateProvider.INSTANCE)
    val showLocationInfo = rememberSaveable(init = FalseStateProviderAlt.INSTANCE)
    val status = vpnSettingsPresenter.status.observeAsState()
    val isLocationListAnimationEnabled = vpnSettingsPresenter.isLocationListAnimationEnabled.observeAsState(false)
    // Unlike the others, this stops collecting while the lifecycle is below STARTED.
    val locationsContentState = protectionSession.stateFlow().collectAsStateWithLifecycle()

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
