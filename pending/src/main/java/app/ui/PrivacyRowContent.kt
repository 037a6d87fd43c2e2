/*
 * Holds the enabled, checked and visible flags, the site and the icon loader for one PrivacyRow
 * call. The fields are private vals, so new values need a new instance.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable

// Re-runs PrivacyRow with the captured arguments when its scope recomposes.
private class PrivacyRowContent(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val visible: Boolean,
    private val site: PrivacySite,
    private val iconFor: (String) -> Loadable<Bitmap>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrivacyRow(
            enabled = enabled,
            checked = checked,
            visible = visible,
            site = site,
            iconFor = iconFor
        )
    }
}
