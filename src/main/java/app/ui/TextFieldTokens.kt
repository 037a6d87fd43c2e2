// Colours and sizes of the shared text fields (TextFieldKt), taken from the app theme (AppTheme).
package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object TextFieldTokens {
    private val c get() = AppTheme.colors

    /** Border, cursor and disabled colours of the box. */
    class BoxColors {
        @JvmName("getOnSurface") fun onSurface(): Color = c.text.primary
        @JvmName("getOutline") fun outline(): Color = c.border.divider
        @JvmName("getDisabled") fun disabled(): Color = c.text.disabled
    }

    /** Border colours of a field with a status. */
    class StatusColors {
        @JvmName("getError") fun error(): Color = c.text.negative
        @JvmName("getWarning") fun warning(): Color = c.passwordStrength.moderate
        @JvmName("getSuccess") fun success(): Color = c.text.positive
        @JvmName("getSupportingError") fun supportingError(): Color = c.text.negative
        @JvmName("getSupportingWarning") fun supportingWarning(): Color = c.passwordStrength.moderate
    }

    /** Background colours of the box. */
    class TextColors {
        @JvmName("getOnSurface") fun onSurface(): Color = c.background.primary
        @JvmName("getDisabled") fun disabled(): Color = c.background.secondary
    }

    /** Label, input text and supporting-text colours. */
    class IndicatorColors {
        @JvmName("getDefault") fun default(): Color = c.text.secondary
        @JvmName("getDisabled") fun disabled(): Color = c.text.disabled
        @JvmName("getOutline") fun outline(): Color = c.text.primary
    }

    /** Tints of the icons inside the field. */
    class IconTints {
        @JvmName("getError") fun error(): Color = c.text.negative
        @JvmName("getWarning") fun warning(): Color = c.passwordStrength.moderate
        @JvmName("getSuccess") fun success(): Color = c.text.positive
        @JvmName("getDefault") fun default(): Color = c.text.secondary
        @JvmName("getInactive") fun inactive(): Color = c.text.disabled
    }

    class Colors {
        @JvmField val colors = BoxColors()
        @JvmField val labelColors = StatusColors()
        @JvmField val textColors = TextColors()
        @JvmField val indicatorColors = IndicatorColors()
        @JvmField val iconColors = IconTints()
    }

    private val colors = Colors()

    /** Corner radius of the box, space between label, input and supporting text, and inner paddings, in dp. */
    @JvmField val cornerRadius = 8f
    @JvmField val textSpacing = 4f
    @JvmField val iconSpacing = 8f
    @JvmField val horizontalPadding = 12f

    fun current(composer: Composer): Colors = colors

    /** Modifier.widthIn(min = minWidth). */
    @JvmStatic fun widthIn(modifier: Modifier, minWidth: Float): Modifier = modifier.widthIn(min = minWidth.dp)

    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The style with another colour. */
    @JvmStatic fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    /** SolidColor(color), for the cursor. */
    @JvmStatic fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
