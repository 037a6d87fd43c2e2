// The EULA screen's terms and data-handling descriptions: HTML text whose links hand their URL to onLinkClick.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TermsDescription {
    @JvmStatic
    @Composable
    fun description(
        modifier: Modifier = Modifier,
        text: String,
        style: TextStyle,
        color: Long,
        onLinkClick: (String) -> Unit,
    ) {
        Text(linkedText(text, onLinkClick), modifier, style = style, color = Color(color.toULong()))
    }
}
