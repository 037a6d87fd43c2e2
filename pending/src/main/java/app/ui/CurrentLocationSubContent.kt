/*
 * Wraps a PrivacyRow call as a no-argument composable lambda so it can be passed as a slot. It
 * captures the five arguments when it is built, and each recomposition draws the row with those
 * same values.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable

internal class CurrentLocationSubContent(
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
