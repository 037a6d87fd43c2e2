/*
 * Composes the current-location row in a column. Its title comes from the enabled, checked,
 * pending and alternate-text flags, and its subtitle is present only when the row is enabled. The
 * site row sits in the leading slot and the VPN switch in the trailing slot.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

private class CurrentLocationContent(
    private val isEnabled: Boolean,
    private val isChecked: Boolean,
    private val location: PrivacySite,
    private val isPending: Boolean,
    private val useAlternateText: Boolean,
    private val subLocation: PrivacySite,
    private val iconFor: (String) -> Loadable<Bitmap>,
    private val onToggle: () -> Unit,
    private val switchEnabled: Boolean
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) = with(columnScope) {
        val title = currentLocationTitle(
            isEnabled = isEnabled,
            isChecked = isChecked,
            location = location,
            isPending = isPending,
            useAlternateText = useAlternateText
        )
        // When isEnabled is false the subtitle is null, so subLocation is read only in the enabled
        // case.
        val itemData = ItemLayoutData(
            title = title,
            subtitle = if (isEnabled) currentLocationSubtitle(
                isChecked = isChecked,
                location = location,
                subLocation = subLocation,
                isPending = isPending,
                useAlternateText = useAlternateText
            ) else null
        )
        // The sub-content's visible flag comes from isPending.
        val content1 = CurrentLocationSubContent(
            enabled = isEnabled,
            checked = isChecked,
            visible = isPending,
            site = location,
            iconFor = iconFor
        )
        // The switch's enabled state comes from switchEnabled, not from isEnabled, so the two can
        // differ.
        val content2 = VpnSwitchContent(
            checked = isChecked,
            pending = isPending,
            onToggle = onToggle,
            enabled = switchEnabled
        )
        ItemLayout(ItemLayoutModel(itemData, content1, content2), "privacy_current_location")
    }
}
