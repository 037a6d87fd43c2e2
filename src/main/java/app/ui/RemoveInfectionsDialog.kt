/*
 * One stateless composable: an alert dialog whose buttons pass their clicks straight to the
 * caller's callbacks. The dialog stays on screen for as long as the caller keeps composing it. The
 * JvmName makes Java callers see the class as RemoveInfectionsDialogKt.
 */
@file:JvmName("RemoveInfectionsDialogKt")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

// Confirmation before the infected files are removed (scan history and scan details screens): confirming runs
// onConfirm, dismissing or cancelling runs onDismiss.
@Composable
fun RemoveInfectionsDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back goes to onDismiss, the same callback as the cancel button,
    // so the caller cannot tell these cases apart.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.infection_remove_button_title)) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("remove_infections_dialog_confirm")) {
                Text(stringResource(R.string.remove_all_button))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("remove_infections_dialog_dismiss")) {
                // The label is the framework's own cancel string, not an app string.
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}
