/*
 * The dialog is a Material 3 AlertDialog whose title is an app string resource, with OK and Cancel
 * labels taken from the platform's android.R strings.
 */
package app.ui

// Confirmation asked before an infected file is removed: remove runs onRemove, dismissing runs onClose.
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object FileActionsUi {
    @JvmStatic
    @Composable
    fun FileActions(onRemove: () -> Unit, onClose: () -> Unit) {
        // Back or tapping outside calls onClose, the same as Cancel. The dialog stays up while
        // composed, so callers must stop showing it from both callbacks.
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(stringResource(2132020757)) },
            confirmButton = { TextButton(onClick = onRemove) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
