/*
 * Unless the group can be skipped, shows a ListItem built from ItemLayoutData.from and the
 * removeNetworkTerminology text.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.ui.qv
import androidx.compose.material3.ListItem

internal class TextLabelContent(private val itemLayoutData: ItemLayoutData) : (
    (qv, Composer, Int) -> Unit
) {
    override fun invoke(scope: qv, composer: Composer, changedInt: Int) {
        if ((changedInt and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null removeNetworkTerminology becomes an empty string, and no changed flags are
            // passed on.
            ListItem(
                ItemLayoutData.from(itemLayoutData),
                itemLayoutData.removeNetworkTerminology ?: "",
                composer,
                0
            )
        }
    }
}
