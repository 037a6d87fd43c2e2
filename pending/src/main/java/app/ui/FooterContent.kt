/*
 * Composable slot that renders EditEntryForms.Footer for the given PasswordOptions, and skips when
 * the composer reports no changes.
 */
package app.ui

import androidx.compose.runtime.Composer

private class FooterContent(
    private val prefixes: PasswordOptions,
    private val hoisted: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xB == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The expression hoisted shr 6 and 0xE moves bits 7–9 of hoisted down as the Footer's own
        // change bits.
        EditEntryForms.Footer(
            prefixes,
            null,
            null,
            null,
            composer,
            hoisted shr 6 and 0xE,
            14,
        )
    }
}
