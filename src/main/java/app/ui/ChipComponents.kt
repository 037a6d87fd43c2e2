// The app's alert dialog (icon, title, text, bullet steps, a dismiss and a confirm button), drawn by Material3's
// AlertDialog; the screens call it as AlertDialog, chip and errorLayout.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * chip and errorLayout take the same parameters and forward all of them unchanged to AlertDialog,
 * so a change to the dialog's look or behaviour is made in one place.
 */
object ChipComponents {

    @JvmStatic
    @Composable
    fun AlertDialog(
        icon: Any?, illustration: IllustrationType?, severity: ErrorSeverity?, title: String?, text: String?,
        steps: List<String>?, tag: String?, dismissText: String?, confirmText: String?,
        onDismiss: (() -> Unit)?, onConfirm: (() -> Unit)?,
        emphasizeDismiss: Boolean = false, emphasizeConfirm: Boolean = false, verticalButtons: Boolean = false,
    ) {
        // When the result is null, the dialog is drawn without an icon slot.
        val painter: Painter? = bif.unwrap(icon)
        // Severity picks the icon tint: DANGER_ERROR uses error, WARNING uses tertiary, any other
        // value uses primary. With null, the tint is Unspecified and Icon applies no tint.
        val tint = when (severity) {
            ErrorSeverity.DANGER_ERROR -> MaterialTheme.colorScheme.error
            ErrorSeverity.WARNING -> MaterialTheme.colorScheme.tertiary
            null -> Color.Unspecified
            else -> MaterialTheme.colorScheme.primary
        }
        // The dismiss button exists only when dismissText is set; clicking it runs onDismiss if
        // one was given.
        val dismiss: (@Composable () -> Unit)? = if (dismissText == null) null else {
            { DialogButton(dismissText, emphasizeDismiss) { onDismiss?.invoke() } }
        }
        // In vertical mode, confirm and dismiss are stacked 8dp apart in the confirm slot, and
        // dismissButton gets null so the dismiss button is not drawn twice. In horizontal mode the
        // slot is empty when confirmText is null.
        val confirm: @Composable () -> Unit = {
            if (verticalButtons) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (confirmText != null) DialogButton(confirmText, emphasizeConfirm) { onConfirm?.invoke() }
                    dismiss?.invoke()
                }
            } else if (confirmText != null) {
                DialogButton(confirmText, emphasizeConfirm) { onConfirm?.invoke() }
            }
        }
        // A back press or an outside tap calls the same onDismiss as the dismiss button.
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = confirm,
            dismissButton = if (verticalButtons) null else dismiss,
            icon = painter?.let { { Icon(it, contentDescription = null, tint = tint) } },
            title = title?.let { { Text(it) } },
            text = if (text == null && steps.isNullOrEmpty()) null else {
                {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (text != null) Text(text)
                        // Each step gets a bullet, so ["A", "B"] shows "• A" and "• B" below the
                        // text.
                        steps?.forEach { Text("\u2022 $it") }
                    }
                }
            },
        )
    }

    @JvmStatic
    @Composable
    fun chip(
        icon: Any?, illustration: IllustrationType?, severity: ErrorSeverity?, title: String?, text: String?,
        steps: List<String>?, tag: String?, dismissText: String?, confirmText: String?,
        onDismiss: (() -> Unit)?, onConfirm: (() -> Unit)?,
        emphasizeDismiss: Boolean = false, emphasizeConfirm: Boolean = false, verticalButtons: Boolean = false,
    ) = AlertDialog(icon, illustration, severity, title, text, steps, tag, dismissText, confirmText, onDismiss,
        onConfirm, emphasizeDismiss, emphasizeConfirm, verticalButtons)

    @JvmStatic
    @Composable
    fun errorLayout(
        icon: Any?, illustration: IllustrationType?, severity: ErrorSeverity?, title: String?, text: String?,
        steps: List<String>?, tag: String?, dismissText: String?, confirmText: String?,
        onDismiss: (() -> Unit)?, onConfirm: (() -> Unit)?,
        emphasizeDismiss: Boolean = false, emphasizeConfirm: Boolean = false, verticalButtons: Boolean = false,
    ) = AlertDialog(icon, illustration, severity, title, text, steps, tag, dismissText, confirmText, onDismiss,
        onConfirm, emphasizeDismiss, emphasizeConfirm, verticalButtons)

    @Composable
    private fun DialogButton(label: String, emphasized: Boolean, onClick: () -> Unit) {
        // Emphasis picks a filled Button; otherwise a TextButton is used.
        if (emphasized) Button(onClick = onClick) { Text(label) } else TextButton(onClick = onClick) { Text(label) }
    }
}
