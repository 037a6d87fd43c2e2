// The guide dialog of the recover-master-password view (RecoverMasterPasswordKt calls InfoDialogKt.InfoDialog): while
// [show], an alert with the drawable [icon], [title], [message] and one [confirmText] button; dismissing it or the
// button calls [onDismiss].
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
fun InfoDialog(
    show: Boolean,
    icon: Int,
    title: String,
    testTag: String = "",
    message: String,
    confirmText: String,
    onDismiss: () -> Unit,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(confirmText) } },
        modifier = Modifier.testTag(testTag),
        icon = { Icon(painterResource(icon), contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) },
    )
}
