/*
 * Renders the location list for the given site groups and splits one selection callback into two.
 * One forwards a chosen string, and the other passes null and serves as onClear.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData

internal class LocationInfoSection(
    private val entries: List<SiteGroup>,
    private val location: PrivacySite,
    private val otherLocation: PrivacySite,
    private val enabled: Boolean,
    private val iconFor: (String) -> LiveData<Bitmap?>,
    private val onSelect: (String?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keying remember on onSelect keeps each wrapper the same instance across recompositions
        // and rebuilds it only when onSelect changes, so LocationInfoList gets stable callbacks.
        val selectCallback = remember(onSelect) {
            StringCallbackAdapter(callback = onSelect)
        }
        val clearCallback = remember(onSelect) {
            InvokeWithNullAction(onSelect = onSelect)
        }
        LocationInfoList(
            entries = entries,
            location = location,
            otherLocation = otherLocation,
            enabled = enabled,
            iconFor = iconFor,
            onSelect = selectCallback,
            onClear = clearCallback
        )
    }
}
