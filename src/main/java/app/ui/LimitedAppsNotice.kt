/*
 * Shows the time-limited apps row. It formats payload's limited-app count into a title string and
 * sets a fixed string as the subtitle.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class LimitedAppsNotice(private val payload: Payload2?) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null payload or count turns into empty text for the format argument, so the row
            // still renders without a number.
            val limitedCount = payload?.timeLimitedAppsCount?.toString() ?: ""
            val string = ContextHelper.context(composer).getString(2132017972, *arrayOf<Any>(limitedCount))
            val string2 = ContextHelper.context(composer).getString(2132017973)
            TextBlocksKt.ItemLayout(ItemLayoutData(ItemLayoutMainData(string, null, string2, null, 26), null, null, null, null, 30), "family_rules_limited_apps", composer, 48)
        }
    }
}
