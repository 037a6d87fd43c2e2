/*
 * Assembles the apps part of the family rules screen from separate cards. The AppControlSection
 * card is always drawn. Only when showAppControls is true do two more cards follow, each after a
 * BackgroundItem separator: LimitedAppsNotice with the time-limited count, then AllowedAppsNotice
 * with the always-allowed count and tag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class AppsScreenContent(private val showAppControls: Boolean, private val onAppControlClick: Function0<Unit>, private val count: Int, private val section: ChildFamilyRulesFragment, private val payload: Payload2?, private val tag: String) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // showAppControls is also the section's enabled flag. As a result, the login button
            // there shows exactly when the two notices below are left out.
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(composer, -519909611, AppControlSection(showAppControls, onAppControlClick, count, section)) as Function3<ColumnScope, Composer, Int, Unit>,
                    composer, 24576, 15)
            // Payload and tag reach the notices unchanged and are used only in this branch.
            if (showAppControls) {
                BackgroundItemKt.BackgroundItem(composer, 0)
                TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(composer, -1125586598, LimitedAppsNotice(payload)) as Function3<ColumnScope, Composer, Int, Unit>,
                        composer, 24576, 15)
                BackgroundItemKt.BackgroundItem(composer, 0)
                TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null,
                        ComposableLambdas.composableLambda(composer, 498284803, AllowedAppsNotice(payload, tag)) as Function3<ColumnScope, Composer, Int, Unit>,
                        composer, 24576, 15)
            }
        }
    }
}
