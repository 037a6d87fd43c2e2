/*
 * Lays out the Safe Wifi screen as a full-size, scrollable column that shows the banner and then
 * the Wi-Fi item, both drawn through the fragment's extensions. The scroll state comes from the
 * caller, and the remaining flags and callbacks go through to WifiBackgroundItem unchanged.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
private fun WifiBackgroundContent(
    scrollState: ScrollState,
    fragment: SafeWifiFragment,
    data: BannerData,
    state: SmartTaskData2,
    statusResources: StatusResources,
    switchOnChange: (Boolean) -> Unit,
    shadow: Boolean,
    divider: Boolean,
    padding: Boolean,
    trailing: Boolean,
    title: String,
    onBooleanChange: (Boolean) -> Unit,
    checkIndicatorPadding: (Int) -> Unit,
    dataBinder: OutlineBinder2,
) {
    // Padding comes before background and verticalScroll, so the background fills only the padded
    // area and the screen padding stays in place while the content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = ThemeTokens.dimens.screenPadding,
                top = ThemeTokens.dimens.topPadding,
                end = ThemeTokens.dimens.screenPadding,
                bottom = ThemeTokens.dimens.screenPadding,
            )
            .background(ThemeTokens.colors.background.value, RectangleShape)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(ThemeTokens.dimens.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The banner is emitted first, so it sits above the item, with itemSpacing between them
        // and both centred horizontally.
        fragment.BannerContent(data)
        fragment.WifiBackgroundItem(
            state,
            statusResources,
            switchOnChange,
            shadow,
            divider,
            padding,
            trailing,
            title,
            onBooleanChange,
            checkIndicatorPadding,
            dataBinder,
        )
    }
}
