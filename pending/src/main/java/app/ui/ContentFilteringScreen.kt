/*
 * Lays out the content filtering screen. The first card always holds the ContentFilteringSection
 * status row. Only when filtering is enabled do a spacer and a second card with
 * ContentFilterDialogs.cardContent follow below it.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class ContentFilteringScreen(private val enabled: Boolean, private val section: ChildFamilyRulesFragment) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flag goes to the section and decides its status text and icon state.
            TextBlocksKt.ruleCard(0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(composer, 1301529597, ContentFilteringSection(enabled, section)) as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15)
            // When filtering is off, the screen ends after the status card.
            if (enabled) {
                BackgroundItemKt.cardSpacer(composer, 0)
                TextBlocksKt.ruleCard(0L, 0.0f, 0.0f, null, ContentFilterDialogs.cardContent(), composer, 24576, 15)
            }
        }
    }
}
