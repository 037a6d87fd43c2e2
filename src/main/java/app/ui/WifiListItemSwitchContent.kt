/*
 * Draws a tagged Material 3 switch whose change callback is a WifiToggleListener.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Switch

@Composable
internal fun WifiListItemSwitchContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Keyed on both the callback and checked, so a new listener is built whenever either changes
    // and the negated value it sends never goes stale.
    val toggleListener = remember(onCheckedChange, checked) { WifiToggleListener(onCheckedChange, checked) }
    Switch(
        checked = checked,
        onCheckedChange = toggleListener,
        modifier = Modifier.testTag("safe_wifi_feature_view_wifi_list_item_switch"),
    )
}
