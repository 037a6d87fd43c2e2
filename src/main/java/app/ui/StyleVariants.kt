package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The text style variants the dialogs draw with: getAbbrMonthDayFormat(style) is the given style in bold (the recovery
// key title of ComposeDialogsKt).
object StyleVariants {
    @JvmStatic
    fun getAbbrMonthDayFormat(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
}
