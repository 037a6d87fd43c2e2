/*
 * Runs ActionContent again with a stored action and stored flags each time it is invoked; the
 * incoming changed value is ignored.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class BitmaskedRecompose(
    private val action: () -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, varchanged: Int) {
        // Compose's updateChangedFlags, applied to the stored flags
        val updated = flags or 1
        val low = 0x12492492 and updated
        val high = 0x24924924 and updated
        // Example: flags 4 gives updated 5, high 4 and low 0, so the result is 1 or 2, which is 3.
        val changedFlags = (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        ActionContent(action, composer, changedFlags)
    }
}
