/*
 * Shows the always-allowed apps row. It formats the installed-app count from payload into a string
 * resource and uses tag as the row's subtitle.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class AllowedAppsNotice(private val payload: Payload2?, private val tag: String) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // When payload or its count is null, the format argument becomes empty text, so the
            // message still renders without a number.
            val allowedCount = payload?.alwaysAllowedInstalledAppsCount?.toString() ?: ""
            val string = ContextHelper.context(composer).getString(2132017969, *arrayOf<Any>(allowedCount))
            TextBlocksKt.ItemLayout(ItemLayoutData(ItemLayoutMainData(string, null, tag, null, 26), null, null, null, null, 30), "family_rules_allowed_apps", composer, 48)
        }
    }
}
