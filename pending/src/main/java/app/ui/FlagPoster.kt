/*
 * Re-invokes CardOptionsScreen.CredentialEntryRow with the captured entry, timestamp and label,
 * passing the given Composer and flags rebuilt from changed.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class FlagPoster(
    private val entry: Credential.Entry,
    private val timestamp: Long,
    private val label: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Remaps the changed flags for the restarted composable call
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Bit 0 is always set and bits in the high mask move down one place; e.g. changed 4 gives
        // flags 5, highBits 4, result 3.
        CardOptionsScreen.CredentialEntryRow(
            entry, timestamp, label, p1,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
