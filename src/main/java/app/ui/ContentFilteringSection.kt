/*
 * Builds the content filtering status row shown in the first card of ContentFilteringScreen. It
 * combines a title, a status string chosen by enabled and the ContentFilterIconContent icon in one
 * ItemLayout.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class ContentFilteringSection(private val enabled: Boolean, private val section: ChildFamilyRulesFragment) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = ContextHelper.context(composer).getString(2132019306)
            // Uses the same enabled and disabled resource pair as the bedtime section.
            val statusRes = if (enabled) 2132019378 else 2132019377
            val string2 = ContextHelper.context(composer).getString(statusRes)
            val mainData = ItemLayoutMainData(string, null, string2, null, 26)
            val icon = ComposableLambdas.composableLambda(composer, -1573607360, ContentFilterIconContent(section, enabled)) as Function2<Composer, Int, Unit>
            // No trailing switch is passed here, unlike the bedtime row.
            TextBlocksKt.ItemLayout(ItemLayoutData(mainData, icon, null, null, null, 28), "family_rules_content_filtering_status", composer, 48)
        }
    }
}
