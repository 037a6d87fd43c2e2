/*
 * Draws a Material 3 Snackbar from a SnackbarData. Each packed colour argument goes through color:
 * 0L selects the matching SnackbarDefaults colour and any other value is unpacked with
 * Color(packed.toULong()). A null shape likewise falls back to SnackbarDefaults.shape.
 */
package app.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The app's snackbar as the snackbar host slots draw it: the message of [data] in [textStyle], with its action as a
 * text button when it has one. Colours are packed (0 for the Material default).
 */
object ButtonComposable {
    @JvmStatic
    @Composable
    fun Button(
        data: SnackbarData,
        modifier: Modifier = Modifier,
        actionOnNewLine: Boolean = false,
        shape: Shape? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        textStyle: TextStyle,
        actionColor: Long = 0L,
        actionContentColor: Long = 0L,
    ) {
        // When there is no action label, the action slot is null and the snackbar shows only its
        // message.
        val label = data.visuals.actionLabel
        Snackbar(
            modifier = modifier,
            action = label?.let {
                {
                    TextButton(onClick = { data.performAction() }) {
                        // The action text takes its colour from actionColor, falling back to
                        // SnackbarDefaults.actionColor when that is 0L.
                        Text(it, color = color(actionColor, SnackbarDefaults.actionColor))
                    }
                }
            },
            actionOnNewLine = actionOnNewLine,
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = color(containerColor, SnackbarDefaults.color),
            contentColor = color(contentColor, SnackbarDefaults.contentColor),
            actionContentColor = color(actionContentColor, SnackbarDefaults.actionContentColor),
        ) {
            Text(data.visuals.message, style = textStyle)
        }
    }

    /**
     * For example, containerColor = 0L gives SnackbarDefaults.color, while any non-zero value is
     * read as a packed Compose colour.
     */
    @Composable
    private fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())
}
