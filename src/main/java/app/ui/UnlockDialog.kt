@file:JvmName("UnlockDialogKt")

package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

// The unlock screen's message dialog (UnlockFragment2, fed by BiometricController.dialog): nothing while the
// message is null; a string resource id or a text is shown with one button that runs onDismiss.
@Composable
fun UnlockDialog(message: Any?, onDismiss: () -> Unit) {
    if (message == null) {
        return
    }
    val text = if (message is Int) stringResource(message) else message.toString()
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("unlock_dialog_dismiss")) {
                Text(stringResource(android.R.string.ok))
            }
        },
    )
}
