// Readable alias of androidx.compose.foundation.ClickableKt (its role parameter is mangled for Java): a clickable
// modifier; bit 0 of defaults leaves it enabled, bit 1 gives it no click label (bits 2 and 3 when an interaction source
// and an indication come first).
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
