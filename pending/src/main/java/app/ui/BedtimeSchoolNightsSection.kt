/*
 * Builds the school-nights bedtime row of the family rules card. It loads a title and a subtitle
 * string and wraps them in ItemLayoutMainData. It then gives ruleRow a value slot, which
 * BedtimeSchoolNightsValueText fills with the formatted time or a dash.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

internal class BedtimeSchoolNightsSection(private val settings: SettingsEvent?, private val section: ChildFamilyRulesFragment) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing to redraw when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val string = ContextHelper.context(composer).getString(2132017997)
            val string2 = ContextHelper.context(composer).getString(2132017996)
            val mainData = ItemLayoutMainData(string, null, string2, null, 26)
            // The value text is held under a fixed key and handed to ruleRow as the row's value
            // slot, next to the "family_rules_bedtime_school_nights" tag.
            val value = ComposableLambdas.composableLambda(composer, 1558460333, BedtimeSchoolNightsValueText(settings, section)) as Function2<Composer, Int, Unit>
            TextBlocksKt.ruleRow(FamilyRuleItemConfig(mainData, null, value, null, null, 26), "family_rules_bedtime_school_nights", composer, 48)
        }
    }
}
