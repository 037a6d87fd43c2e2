/*
 * Draws the bedtime switch by passing the click handler and the "family_rules_bedtime" tag to
 * ChildFamilyRulesFragment.ruleSwitch.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class BedtimeTapHandler(private val section: ChildFamilyRulesFragment, private val onClick: Function0<Unit>, private val count: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flags take bits from count. For example, with count 128: 128 shr 6 is 2, masking
            // with 0xe keeps 2, and or 0x230 gives 0x232.
            ChildFamilyRulesFragment.ruleSwitch(section, onClick, "family_rules_bedtime", composer, ((count shr 6) and 0xe) or 0x230)
        }
    }
}
