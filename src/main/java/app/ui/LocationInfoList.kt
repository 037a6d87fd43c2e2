package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData

/**
 * The body of the locations sheet (LocationInfoSection hands on to it): the best location on top, then every
 * group of the VPN's sites, the chosen location checked. While choosing is enabled (the plan's location choice),
 * a site is picked by its id (onSelect) and the best location through onClear.
 */
@Composable
fun LocationInfoList(
    entries: List<SiteGroup>,
    location: PrivacySite,
    otherLocation: PrivacySite,
    enabled: Boolean,
    iconFor: (String) -> LiveData<Bitmap?>,
    onSelect: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).testTag("privacy_locationlist")) {
        val best = if (enabled) Modifier.clickable(onClick = onClear) else Modifier
        Row(best.fillMaxWidth().testTag("privacy_bestlocation"), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(app.R.string.best_location_title))
                Text(stringResource(app.R.string.best_location_subtitle) + " " + otherLocation.displayNameLong)
            }
            if (location.id == otherLocation.id) {
                Icon(Icons.Filled.Check, null, Modifier.testTag("privacy_bestlocationcheckmark"))
            }
        }
        for (group in entries) {
            Text(group.displayName, Modifier.fillMaxWidth())
            for (site in group.sites) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        LocationRow(site, iconFor, if (enabled) ({ onSelect(site.id) }) else null)
                    }
                    if (site.id == location.id) {
                        Icon(Icons.Filled.Check, null, Modifier.testTag("privacy_locationcheckmark_" + site.id))
                    }
                }
            }
        }
    }
}
