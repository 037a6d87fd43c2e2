// The app's plain text button: Material 3's TextButton with a text label, and the text-button colours as the Java
// dialogs pass them (packed colours, 0 for Material 3's default).
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Buttons {
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, text: String) {
        TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
    }

    @JvmStatic
    @Composable
    fun textButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors {
        fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
        return ButtonDefaults.textButtonColors(
            containerColor = color(containerColor),
            contentColor = color(contentColor),
            disabledContainerColor = color(disabledContainerColor),
            disabledContentColor = color(disabledContentColor),
        )
    }
}
