package app.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LiveData

/**
 * The locations sheet of the VPN screen: a dialog whose content, while the transition state is visible, is the
 * first commit's LocationPrivacyScreen (its bar with the info button, the list of the VPN's site groups). A site is
 * picked by its id, the best location by null, while choosing is enabled. Without a chosen or a best location there
 * is nothing to list, so nothing shows.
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
    onChoose: (String?) -> Unit,
) {
    if (recentSite == null || currentSite == null) return
    Dialog(onDismissRequest = onDismiss) {
        AnimatedVisibility(visibleState = visibleState) {
            // The screen's content lambda takes the scope under its alias (hc).
            val scope = this
            LocationPrivacyScreen(onDismiss, 0, onInfo, groups, recentSite, currentSite, enabled, bitmapLoader, onChoose)
                .invoke(object : hc, AnimatedVisibilityScope by scope {}, aqm.of(currentComposer), 0)
        }
    }
}
