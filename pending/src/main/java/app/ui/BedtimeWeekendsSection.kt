/*
 * Builds the weekends bedtime row of the family rules card. It loads a title and a subtitle string
 * and wraps them in ItemLayoutMainData. It then gives ruleRow a value slot, which
 * BedtimeWeekendsValueText fills with the formatted weekend time or a dash.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class BedtimeWeekendsSection(private val settings: SettingsEvent?, private val section: ChildFamilyRulesFragment) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = ContextHelper.context(composer).getString(2132018004)
            val string2 = ContextHelper.context(composer).getString(2132017993)
            val mainData = ItemLayoutMainData(string, null, string2, null, 26)
            // The value text is held under its own fixed key, distinct from the school-nights row,
            // and passed to ruleRow as the value slot.
            val value = ComposableLambdas.composableLambda(composer, -386115868, BedtimeWeekendsValueText(settings, section)) as Function2<Composer, Int, Unit>
            TextBlocksKt.ruleRow(FamilyRuleItemConfig(mainData, null, value, null, null, 26), "family_rules_bedtime_weekends", composer, 48)
        }
    }
}
