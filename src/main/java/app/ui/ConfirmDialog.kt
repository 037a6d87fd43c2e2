/*
 * Draws one AlertDialog from the texts and tags the caller passes in; it holds no state, so the
 * caller decides whether it is on screen.
 */
package app.ui

// A confirmation dialog (Material3 AlertDialog): title, description, a confirm and a dismiss button, each tagged
// for UI tests.

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ConfirmDialog {
    @JvmStatic
    @Composable
    fun dialog(
        title: String,
        description: String,
        confirmText: String,
        dismissText: String,
        titleTag: String,
        descriptionTag: String,
        confirmTag: String,
        dismissTag: String,
        onDismissRequest: () -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // onDismissRequest fires on a back press or a tap outside the dialog, separately from
        // onDismiss, which only the dismiss button calls. Neither button closes the dialog by
        // itself.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onConfirm, modifier = Modifier.testTag(confirmTag)) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss, modifier = Modifier.testTag(dismissTag)) { Text(dismissText) }
            },
            title = { Text(title, Modifier.testTag(titleTag)) },
            text = { Text(description, Modifier.testTag(descriptionTag)) },
        )
    }
}
