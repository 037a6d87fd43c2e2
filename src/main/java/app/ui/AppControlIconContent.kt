/*
 * Draws the app control icon through ChildFamilyRulesFragment.ruleItem. It passes a fixed drawable
 * resource, the enabled flag and the "family_rules_app_control" tag.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class AppControlIconContent(private val section: ChildFamilyRulesFragment, private val enabled: Boolean) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChildFamilyRulesFragment.ruleItem(section, 2131231147, enabled, "family_rules_app_control", composer, 4486)
        }
    }
}
