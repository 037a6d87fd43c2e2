/*
 * Builds the Wi-Fi list row from localized primary and label text, a CreditModeView icon and a
 * trailing switch that shows checked and reports toggles through onCheckedChange.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
private fun ColumnScope.WifiListItemContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val item = ItemLayoutMainData(
        primary = stringResource(R.string.safe_wifi_feature_view_wifi_primary),
        tertiary = stringResource(R.string.safe_wifi_feature_view_wifi_primary_label),
    )
        // The test tag lets UI tests find this row; the switch inside carries its own tag.
        ItemLayout(
            data = ItemLayoutData(
                main = item,
                icon = { CreditModeView() },
                trailing = {
                    WifiListItemSwitchContent(
                        checked = checked,
                        onCheckedChange = onCheckedChange,
                    )
                },
            ),
            testTagValue = "safe_wifi_feature_view_wifi_list_item",
        )
}
