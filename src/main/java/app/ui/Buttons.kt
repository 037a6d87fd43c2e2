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

    /** Read by the Java screens beside each call (the object's stability marker). */
    const val STABILITY = 0

    /** A filled button (ButtonStyles.PrimaryButton), as the Java screens pass its arguments. */
    @Composable
    fun PrimaryButton(icon: Int? = null, modifier: Modifier? = null, text: String, fullWidth: Boolean, enabled: Boolean,
                      testTag: String, onClick: () -> Unit) {
        ButtonStyles.PrimaryButton(modifier, icon, text, fullWidth, enabled, testTag, onClick)
    }

    /** An outlined button (ButtonStyles.SecondaryButton), as the Java screens pass its arguments. */
    @Composable
    fun OutlinedButton(icon: Int? = null, modifier: Modifier? = null, text: String, fullWidth: Boolean, enabled: Boolean,
                       testTag: String, onClick: () -> Unit) {
        ButtonStyles.SecondaryButton(modifier, icon, text, fullWidth, enabled, testTag, onClick)
    }

    /** A filled button of its label's width. */
    @Composable
    fun Button(icon: Int? = null, modifier: Modifier? = null, text: String, enabled: Boolean, testTag: String,
               onClick: () -> Unit) {
        ButtonStyles.PrimaryButton(modifier, icon, text, false, enabled, testTag, onClick)
    }
}
