/*
 * Draws the bedtime icon through ChildFamilyRulesFragment.ruleItem. It passes a fixed drawable
 * resource, the enabled flag and the "family_rules_bedtime" tag.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class BedtimeIconContent(private val section: ChildFamilyRulesFragment, private val enabled: Boolean) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChildFamilyRulesFragment.ruleItem(section, 2131231166, enabled, "family_rules_bedtime", composer, 4486)
        }
    }
}
