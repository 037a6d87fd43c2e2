/*
 * Builds one trusted-network row: unless Compose can skip the group, it remembers a
 * CheckboxToggleCallback bound to this network and toggle function, then hands the row content to
 * ListItem.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.qv
import androidx.compose.material3.ListItem

internal class CheckboxRow(
    private val wifiStatus: WifiStatus,
    private val onToggle: (wifiName: String, trusted: Boolean) -> Unit,
    private val flags: Int
) : ((
    qv,
    Composer,
    Int
) -> Unit) {
    override fun invoke(scope: qv, composer: Composer, changedInt: Int) {
        // Skips the whole group only when the masked changed bits equal 16 and the composer allows
        // skipping.
        if ((changedInt and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Remembered toggle callback, keyed on the callback and the network
            val toggleChanged = composer.changed(onToggle)
            val statusChanged = composer.changed(wifiStatus)
            var callback = composer.rememberedValue()
            // The eager or runs both changed checks so each records its slot; the Empty test
            // covers first composition, when nothing is remembered yet.
            if (toggleChanged or statusChanged || callback === Composer.Empty) {
                callback = CheckboxToggleCallback(onToggle, wifiStatus)
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            ListItem(
                trustedNetworkItem(wifiStatus, callback as (Boolean) -> Unit, composer),
                "",
                composer,
                48
            )
        }
    }
}
