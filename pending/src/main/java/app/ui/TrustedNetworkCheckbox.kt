/*
 * Draws the checkbox for one network, checked from wifiStatus.trusted and reporting changes to
 * onChecked, unless Compose can skip the group.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class TrustedNetworkCheckbox(
    private val wifiStatus: WifiStatus,
    private val onChecked: (Boolean) -> Unit,
    private val flags: Int
) : ((
    Composer,
    Int
) -> Unit) {
    override fun invoke(composer: Composer, varchanged: Int) {
        if ((varchanged and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the 0x70 bits of flags are kept, with 0x180 added, so flags 0x35 gives 0x1B0;
            // the testTag lets UI tests find the box.
            CheckboxContent(
                wifiStatus.trusted,
                onChecked,
                Modifier
                    .testTag("privacysettings_trustednetworkcheckbox"),
                false,
                null,
                null,
                composer,
                (flags and 0x70) or 0x180,
                56
            )
        }
    }
}
