package app.ui

import androidx.compose.runtime.Composer

/**
 * Recomposes the fragment's info button row (ruleSwitch) with the captured click handler, text and flags, ignoring the incoming p2.
 */
internal class FamilyRulesInvoker(
    private val fragment: ChildFamilyRulesFragment,
    private val onClick: () -> Unit,
    private val text: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Force recomposition and carry the caller's change flags over into the new call
        val flags = changed or 1
        // The 0x12492492 and 0x24924924 masks split the flags into two bit sets that are
        // recombined, while all other bits pass through unchanged.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        ChildFamilyRulesFragment.ruleSwitch(
            fragment,
            onClick,
            text,
            p1,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
