/*
 * Reads the current value of each mutable state and hands the values, with fresh change handlers,
 * to the fragment's NotificationSettingsShortcutContent. Reading each value here makes this
 * composable recompose when any of those states changes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun WifiSettingsContent(
    fragment: SafeWifiFragment,
    viewModel: SmartTaskData2,
    banner: MutableState<BannerData>,
    config: MutableState<StatusResources>,
    checked: MutableState<Boolean>,
    shape: MutableState<Boolean>,
    hasPadding: MutableState<Boolean>,
    hasIcon: MutableState<Boolean>,
    title: MutableState<String>,
    view: MutableState<ViewStateHolder2?>,
) {
    val bannerData = banner.value
    val statusResources = config.value
    // The handler gets the checked state itself rather than its value, so it reads the latest
    // value at the moment it is invoked.
    val switchOnChange = WifiSwitchChangeHandler(fragment, checked)
    val visible = shape.value
    val showDivider = hasPadding.value
    val enabled = checked.value
    val showIcon = hasIcon.value
    val safeTitle = title.value
    // Argument order must match NotificationSettingsShortcutContent's parameters; several adjacent booleans would swap
    // silently.
    fragment.NotificationSettingsShortcutContent(
        statusResources,
        bannerData,
        switchOnChange,
        visible,
        showDivider,
        viewModel,
        enabled,
        showIcon,
        safeTitle,
        WifiBooleanChangeHandler(fragment),
        WifiIntChangeHandler(fragment),
        view.value,
    )
}
