package app.ui

// The trusted networks screen's body as TrustedNetworksFragment calls it: what location access is missing (the
// permission, or location itself) with the action that fixes it, then the Wi-Fi networks, each with a trust
// checkbox; and the dialog explaining why the permission is needed.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun TrustedNetworksContent(
    networks: List<TrustedNetworks.WifiStatus>,
    permissionStatus: PermissionStatus?,
    isLocationEnabled: Boolean?,
    onGrantPermission: () -> Unit,
    onOpenAppSettings: () -> Unit,
    onInfo: () -> Unit,
    onOpenLocationSettings: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        Text(stringResource(R.string.trusted_networks_message), style = AppTheme.typography.body)
        when {
            // Not asked yet (or asked and refused once): ask again, and say why.
            permissionStatus == PermissionStatus.NOT_GRANTED ->
                LocationNotice(R.string.privacy_location_settings, R.string.app_permission, onGrantPermission, onInfo)
            // Refused for good: only the app's system settings can grant it now.
            permissionStatus == PermissionStatus.DENIED ->
                LocationNotice(R.string.privacy_location_settings, R.string.privacy_location_settings_title, onOpenAppSettings, onInfo)
            isLocationEnabled == false ->
                LocationNotice(R.string.privacy_location_settings_2, R.string.privacy_location_settings_title, onOpenLocationSettings, null)
        }
        networks.forEach { network ->
            Row(Modifier.fillMaxWidth().testTag("privacysettings_trustednetwork"), verticalAlignment = Alignment.CenterVertically) {
                Text(network.ssid, Modifier.weight(1f), style = AppTheme.typography.body)
                Checkbox(
                    checked = network.trusted,
                    onCheckedChange = CheckboxToggleCallback(onToggle, network),
                    modifier = Modifier.testTag("privacysettings_trustednetworkcheckbox"),
                )
            }
        }
    }
}

@Composable
private fun LocationNotice(textRes: Int, actionRes: Int, onAction: () -> Unit, onInfo: (() -> Unit)?) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Text(stringResource(textRes), style = AppTheme.typography.body)
        Button(onClick = onAction, modifier = Modifier.testTag("vpn_trusted_networks_permission_button")) {
            Text(stringResource(actionRes))
        }
        if (onInfo != null) {
            TextButton(onClick = onInfo, modifier = Modifier.testTag("vpn_trusted_networks_permission_info")) {
                Text(stringResource(R.string.privacy_settings_trusted_summary))
            }
        }
    }
}

/** Why the screen needs location access; dismissed by its "got it" button or by leaving it. */
@Composable
fun InfoDialog(show: Boolean, onDismiss: () -> Unit) {
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.got_it)) } },
            title = { Text(stringResource(R.string.privacy_location_settings_title)) },
            text = { Text(stringResource(R.string.privacy_location_settings)) },
        )
    }
}
