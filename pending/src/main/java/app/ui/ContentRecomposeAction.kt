/*
 * Recomposes the stored content, enabled state, modifier and block through
 * ComposeHelper.recompose, passing the caller's composer, a change value rebuilt from the stored
 * flags, and the stored changedFlags unchanged.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class ContentRecomposeAction(
    private val content: () -> Unit,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val block: (Composer, Int) -> Unit,
    private val flags: Int,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // re-encodes the per-parameter change bits before recomposing
        val updated = flags or 1
        val lowBits = 0x12492492 and updated
        val highBits = 0x24924924 and updated
        // For example, flags 0 gives updated 1 and both masked parts 0, so the value passed is 1.
        ComposeHelper.recompose(
            content, enabled, modifier, block, composer,
            (updated and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits),
            changedFlags
        )
    }
}
