package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LiveData

/**
 * The locations sheet of the VPN screen: the recent and the current location on top, then every
 * group of the VPN's sites. A site is picked by its id while choosing is enabled; the info button
 * opens the location info. It shows while the transition state is visible.
 */
@Composable
fun LocationsSheet(
    visibleState: MutableTransitionState<Boolean>,
    groups: List<SiteGroup>,
    recentSite: PrivacySite?,
    currentSite: PrivacySite?,
    enabled: Boolean,
    bitmapLoader: (String) -> LiveData<Bitmap?>,
    onDismiss: () -> Unit,
    onInfo: () -> Unit,
    onChoose: (String) -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        AnimatedVisibility(visibleState = visibleState) {
            Surface(Modifier.testTag("privacy_locations_sheet")) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(app.R.string.privacy_location_settings_title), Modifier.weight(1f))
                        IconButton(onClick = onInfo, modifier = Modifier.testTag("privacy_locationinfobutton")) {
                            Icon(Icons.Outlined.Info, contentDescription = null)
                        }
                    }
                    for (site in listOfNotNull(recentSite, currentSite).distinctBy { it.id }) {
                        LocationRow(site, bitmapLoader, null)
                    }
                    for (group in groups) {
                        Text(group.displayName, Modifier.fillMaxWidth())
                        for (site in group.sites) {
                            LocationRow(site, bitmapLoader, if (enabled) ({ onChoose(site.id) }) else null)
                        }
                    }
                }
            }
        }
    }
}
