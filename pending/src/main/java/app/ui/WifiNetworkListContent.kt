/*
 * Renders TrustedNetworks with a fixed list of four sample networks, the given permission status
 * and active flag, and empty callbacks for every action.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class WifiNetworkListContent(
    private val firstFlag: Boolean,
    private val status: PermissionStatus,
    private val secondFlag: Boolean,
    private val flags: Int
) : ((Composer, Int) -> Unit) {
    override fun invoke(composer: Composer, changed: Int) {
        // Composes unless the masked changed bits equal 2 while the composer allows skipping, in
        // which case the group is skipped.
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            // Only wifi#1 takes its loading state from firstFlag, wifi#2 is the only network that
            // is not visible, and none start out trusted.
            val networks = arrayOf(
                WifiStatus(name = "wifi#1", trusted = false, loading = firstFlag, visible = true),
                WifiStatus(name = "wifi#2", trusted = false, loading = false, visible = false),
                WifiStatus(name = "wifi#3", trusted = false, loading = false, visible = true),
                WifiStatus(name = "wifi#4", trusted = false, loading = false, visible = true),
            ).asList()
            val permissionStatus = status
            val onCancel = DefaultDismissAction
            val onConfirm = DefaultCancelAction
            val onReset = DefaultResetAction
            val onDismissRequest = DefaultConfirmAction
            val onToggle = WifiNameCallback
            val changed1 = flags
            val isActive = secondFlag

            // flags is shifted left by 3 and kept within 0x3F0 over a fixed base, so flags 0x7E
            // gives 0xDB6FF0 and flags 0x0E gives 0xDB6C70.
            TrustedNetworks(
                networks = networks,
                permissionStatus = permissionStatus,
                isActive = isActive,
                onCancel = onCancel,
                onConfirm = onConfirm,
                onReset = onReset,
                onDismissRequest = onDismissRequest,
                onToggle = onToggle,
                composer = composer,
                changed = 0xDB6C00 or (changed1 shl 3 and 0x70) or (changed1 shl 3 and 0x380)
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
