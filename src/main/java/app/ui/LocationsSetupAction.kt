/*
 * Builds the VPN screen body: it reads each observed state, passes the values and fragment-bound
 * callbacks to LocationSettings, and overlays the locations sheet and the location-info sheet
 * while their flags are set. The two MutableState flags are shared with the callbacks. Clicking
 * the location card opens the sheet, choosing a location animates it out, and the idle check below
 * then clears the flag. Reading .value subscribes this composable to each state, so any change
 * recomposes the whole body.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData

@Composable
fun LocationsSetupAction(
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
        fragment: VpnFeatureFragment,
        buttonVisibility: State<Boolean>,
        buttonConfig: State<SmartTaskViewModel?>,
        locationsContentState: State<ViewStateHolder2?>,
        isFilterEnabled: State<Boolean>,
) {
    // Falls back to the GENERAL banner style while no status has been emitted.
    val v = status.value?.bannerStyle ?: BannerStyle2.GENERAL
    val v2 = status.value?.statusCode
    val connectionStatus = connectionState.value
    val v3 = isRandom.value
    val v4 = isConnecting.value
    val erorrStatus = recentLocation.value
    val lastAction = locations.value
    val providerStats = favouriteLocations.value
    val componentSpace = isLoadingLocationList.value
    val componentSizing = isLocationListAnimationEnabled.value
    val isLightMode = isLocationListRandomEnabled.value
    // Flag images for the main view come from the presenter, keyed by location string.
    val privacyIcon: (String) -> LiveData<Bitmap?> = LocationBitmapLoader(fragment)
    // Header slot content; LocationsContent decides whether the hint or the hero card shows.
    val header: @Composable () -> Unit = { LocationsContent(buttonVisibility, buttonConfig, locationsContentState) }
    // Callbacks in order: VPN button press, dialog confirm, dialog cancel, recent-location pick,
    // then location-card click.
    ComposeBitmapKt.LocationSettings(
            v,
            v2,
            connectionStatus,
            v3,
            v4,
            erorrStatus,
            lastAction,
            privacyIcon,
            providerStats,
            componentSpace,
            isLightMode!!,
            componentSizing,
            TrackHeightUpdater(fragment),
            EditTextAnimationStarter(fragment),
            ActionLogger(fragment),
            RecentLocationsHandler(fragment),
            LocationCardAnalytics(fragment, showLocations),
            header as Function2<Composer, Int, Unit>,
            currentComposer,
            0,
            0,
    )
    if (showLocations.value) {
        // Starts visible, and is remembered only while this branch is composed, so each reopening
        // starts fresh at true.
        val v6 = remember { MutableTransitionState(true) }
        // Drop the sheet once its exit animation has finished
        if (!v6.currentState && v6.isIdle) {
            showLocations.value = false
        }
        // After a pick, LocationChooseHandler sets targetState false and the exit animation runs.
        // Once a later recomposition finds currentState false and isIdle true, the flag drops and
        // the sheet leaves composition.
        LocationsSheet(
                v6,
                locations.value.siteGroups,
                recentLocation.value,
                locations.value.defaultSite,
                isFilterEnabled.value,
                RecentLocationBitmapLoader(fragment),
                remember(showLocations) { IndicatorDisabler(showLocations) },
                LocationInfoAnalytics(fragment, showLocationInfo),
                LocationChooseHandler(fragment, v6),
        )
    }
    // Independent of showLocations, so the info sheet can appear while the locations sheet is
    // still shown; its callback only clears showLocationInfo.
    if (showLocationInfo.value) {
        LocationInfoSheet(remember(showLocationInfo) { IndicatorResetter(showLocationInfo) })
    }
}
