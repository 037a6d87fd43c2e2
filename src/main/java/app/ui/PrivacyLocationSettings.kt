package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData

/**
 * The VPN card of the VPN screen (LocationSettingsItem hands on to it): the switch, checked while
 * the VPN is switched on, the connection state and the chosen location with its flag; the
 * configured site is shown while the location list is offered.
 */
@Composable
fun LocationSettingsScreen(
    connectionState: ConnectionState?,
    privacySite: PrivacySite,
    configuredSite: PrivacySite?,
    bitmapLoader: (String) -> LiveData<Bitmap?>,
    itemEnabled: Boolean,
    showSites: Boolean,
    itemSelected: Boolean,
    onItemClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().testTag("privacy_vpn_card"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(connectionState?.name.orEmpty(), Modifier.weight(1f).testTag("privacy_vpn_state"))
            Switch(
                checked = itemSelected,
                onCheckedChange = { onItemClick() },
                enabled = itemEnabled,
                modifier = Modifier.testTag("privacy_vpn_switch"),
            )
        }
        LocationRow(privacySite, bitmapLoader, null)
        if (showSites && configuredSite != null && configuredSite.id != privacySite.id) {
            LocationRow(configuredSite, bitmapLoader, null)
        }
    }
}

/** The recent locations: one row a site, a click picks it by its id. */
@Composable
fun LocationList(sites: List<PrivacySite>, bitmapLoader: (String) -> LiveData<Bitmap?>, onSiteClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth().testTag("privacy_recent_locations")) {
        for (site in sites) {
            LocationRow(site, bitmapLoader) { onSiteClick(site.id) }
        }
    }
}

/** A location with its flag (looked up by the site's flag code), clickable when onClick is given. */
@Composable
internal fun LocationRow(site: PrivacySite, bitmapLoader: (String) -> LiveData<Bitmap?>, onClick: (() -> Unit)?) {
    val flag by bitmapLoader(site.flagId).observeAsState()
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(modifier.fillMaxWidth().testTag("privacy_location_" + site.id), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        flag?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(24.dp)) }
        Text(site.displayNameLong)
    }
}
