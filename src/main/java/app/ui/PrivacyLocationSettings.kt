package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
 * The VPN screen's connection card under the name LocationSettingsItem calls it by: the first commit's
 * ConnectionStatusCard (PrivacyLocationSettingsKt.kt), whose flag loader takes the same LiveData.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationSettingsScreen(
    state: ConnectionState?,
    location: PrivacySite,
    bestLocation: PrivacySite?,
    flagLoader: (String) -> LiveData<Bitmap?>,
    bestLocationSelected: Boolean,
    highlighted: Boolean,
    paused: Boolean,
    onClick: () -> Unit,
) = ConnectionStatusCard(state, location, bestLocation, flagLoader as (String) -> LiveData<Bitmap>, bestLocationSelected,
    highlighted, paused, onClick)

/** The recent locations under the name LocationSites calls them by: the first commit's RecentLocationsCard. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationList(sites: List<PrivacySite>, bitmapLoader: (String) -> LiveData<Bitmap?>, onSiteClick: (String) -> Unit) =
    RecentLocationsCard(sites, bitmapLoader as (String) -> LiveData<Bitmap>, onSiteClick)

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
