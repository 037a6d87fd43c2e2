package app.ui

import androidx.compose.runtime.Composer

internal class SmartTaskSectionRestarter(
    private val smartTaskViewModel: SmartTaskViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Remaps the changed flags for the restarted composable call
        val flags = changed or 1
        // Same per-group bit remap as in FlagPoster: middle bits kept, top bits moved to the
        // middle, low bit forced on.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        SmartTaskComposables.SmartTaskContent(
            smartTaskViewModel, p1,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
