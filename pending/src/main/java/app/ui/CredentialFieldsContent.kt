/*
 * Draws a clickable Box for a slot that receives a Modifier, using colors derived from the theme's
 * surface and a size of dp(54) set through withDimension. A click runs onDismiss. The click action
 * is kept in the composer's remembered slot, and the whole body is skipped when the composer
 * reports that nothing changed.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

private class CredentialFieldsContent(
    private val onDismiss: () -> Unit,
    hoisted: Int,
) : (Modifier, Composer, Int) -> Unit {

    override fun invoke(entryModifier: Modifier, composer: Composer, changed: Int) {
        // If bits 0xE do not yet record the modifier's state, ask the composer: 4 marks it changed
        // and 2 marks it unchanged.
        val changedBits = if (changed and 0xE == 0) {
            changed or (if (composer.changed(entryModifier)) 4 else 2)
        } else changed
        // Masked bits equal to 18 mean no argument is flagged as changed; if the composer is also
        // skipping, the previous output is reused.
        if (changedBits and 0x5B == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val colors = Theme.colors(composer)
        val entryRegionModifierBg = ColorResolver.resolve(
            colors.surface, ColorDefaults.default(), null, null, ColorDefaults.default(), 6,
        )
        val entryNonce = ThemeTokens.current(composer)
        val entryLoadingBg = entryNonce.surface.packedValue
        // Click action remembered per onDismiss instance
        composer.startReplaceableGroup(1157296644)
        val entryRegionModifierEntryId = composer.changed(onDismiss)
        var entryHeaderModifierRowModifier = composer.rememberedValue()
        // A new DismissAction is built on first composition, when the slot is still Empty, or when
        // onDismiss differs from the remembered one.
        if (entryRegionModifierEntryId || entryHeaderModifierRowModifier == Composer.Empty) {
            val entryLoadingIntent = DismissAction(onDismiss)
            composer.updateRememberedValue(entryLoadingIntent)
            entryHeaderModifierRowModifier = entryLoadingIntent
        }
        composer.endReplaceableGroup()
        val backdropIntent = clickable(entryModifier, false, null, entryHeaderModifierRowModifier as () -> Unit, 7)
        val entrySettingsModifierEntryModifier = withDimension(backdropIntent, dp(54.0f))
        Box(
            entrySettingsModifierEntryModifier,
            entryRegionModifierBg,
            entryLoadingBg,
            0L,
            0.0f,
            0.0f,
            null,
            EntryDialogs.content(),
            composer,
            12582912,
            120,
        )
    }
}
