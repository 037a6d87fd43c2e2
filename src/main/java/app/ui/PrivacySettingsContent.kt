/*
 * Toolbar action: a settings icon button tagged privacy_settings for UI tests, whose click goes to
 * the presenter's settings handler. The icon has no content description.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun PrivacySettingsContent(fragment: VpnFeatureFragment) {
    IconButton(
            onClick = PrivacySettingsLogger(fragment),
            modifier = Modifier.testTag("privacy_settings"),
    ) {
        Icon(imageVector = Icons.Outlined.Settings, contentDescription = null)
    }
}
