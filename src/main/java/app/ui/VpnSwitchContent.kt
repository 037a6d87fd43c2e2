/*
 * Draws the VPN switch with a test tag. The switch shows as on while the state is checked or
 * pending, and every toggle is routed to onToggle.
 */
package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class VpnSwitchContent(
    private val checked: Boolean,
    private val pending: Boolean,
    private val onToggle: () -> Unit,
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A pending change already shows as on, so checked=false with pending=true gives on=true.
        val on = checked || pending
        // The listener is remembered per onToggle, so the switch gets a stable listener instance.
        val toggleCallback = remember(onToggle) { OnToggleCallback(onToggle) }
        val modifier = Modifier.testTag("privacy_vpnswitch")
        Switch(
            checked = on,
            onCheckedChange = toggleCallback,
            modifier = modifier,
            enabled = enabled
        )
    }
}
