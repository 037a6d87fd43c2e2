@file:JvmName("PermissionSheetKt")

package app.ui

// The location permission sheet of the privacy settings: what the permission's status means for the trusted
// networks (as TrustedNetworksContent words it), a progress indicator while the status loads, and the notice
// that location itself is off once the permission is granted.
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun PermissionSheet(permissionStatus: PermissionStatus, isLoading: Boolean = false, isEnabled: Boolean = true) {
    Column(
        Modifier.fillMaxWidth().padding(AppTheme.spacing.contentPadding).testTag("privacy_permission_sheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        if (isLoading) {
            CircularProgressIndicator()
        }
        when {
            permissionStatus == PermissionStatus.NOT_GRANTED ->
                Text(stringResource(R.string.privacy_location_settings), style = AppTheme.typography.body)
            permissionStatus == PermissionStatus.DENIED -> {
                Text(stringResource(R.string.privacy_location_settings), style = AppTheme.typography.body)
                Text(stringResource(R.string.privacy_location_settings_title), style = AppTheme.typography.body)
            }
            !isEnabled ->
                Text(stringResource(R.string.privacy_location_settings_2), style = AppTheme.typography.body)
        }
    }
}

// The sheet with nothing to say: granted and enabled, so no status line is shown.
@Composable
fun EmptySheet() {
    PermissionSheet(PermissionStatus.GRANTED)
}

// The sheet while the permission's status is still loading: only the progress indicator.
@Composable
fun PlaceholderSheet() {
    PermissionSheet(PermissionStatus.GRANTED, isLoading = true)
}
