/*
 * Builds the bedtime status card. A title, a status string chosen by enabled, the
 * BedtimeIconContent icon and a trailing switch from BedtimeTapHandler are combined in one
 * ItemLayout under the "family_rules_bedtime_status" tag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class BedtimeSection(private val enabled: Boolean, private val section: ChildFamilyRulesFragment, private val onClick: Function0<Unit>, private val count: Int) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = ContextHelper.context(composer).getString(2132019305)
            // The enabled and disabled texts are the same pair of resources that
            // ContentFilteringSection uses.
            val statusRes = if (enabled) 2132019378 else 2132019377
            val string2 = ContextHelper.context(composer).getString(statusRes)
            val mainData = ItemLayoutMainData(string, null, string2, null, 26)
            val icon = ComposableLambdas.composableLambda(composer, 1307117811, BedtimeIconContent(section, enabled)) as Function2<Composer, Int, Unit>
            // onClick and count pass straight through to the switch, where count contributes bits
            // to the call flags.
            val tapHandler = ComposableLambdas.composableLambda(composer, -403554670, BedtimeTapHandler(section, onClick, count)) as Function2<Composer, Int, Unit>
            TextBlocksKt.ItemLayout(ItemLayoutData(mainData, icon, tapHandler, null, null, 24), "family_rules_bedtime_status", composer, 48)
        }
    }
}
