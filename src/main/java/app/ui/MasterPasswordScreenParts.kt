// Pieces of the vault's enter-master-password screen (MasterPasswordScreen.kt): the reminder line, the field's
// label and eye icon, the sync-incomplete dialog's body and the error dialog shown for a BiometricEvent
// (the same choices as ErrorDialogKt.ErrorDialogContent: per event a title, a message and Retry/Cancel or OK).
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The reminder line under a screen's description: the string [text] in the caption style. */
@Composable
fun ReminderText(text: Int, testTag: String) {
    Text(
        text = stringResource(text),
        style = AppTheme.typography.caption,
        modifier = Modifier.padding(vertical = AppTheme.dimens.spacing).testTag(testTag),
    )
}

/** Label of the master-password field. */
@Composable
fun PasswordFieldLabel() {
    Text(stringResource(R.string.master_password))
}

/** Eye icon of a password field; tapping it flips [visible]. */
@Composable
fun PasswordVisibilityIcon(visible: MutableState<Boolean>) {
    val iconRes = if (visible.value) AppIcons.Eye.Visible.drawableRes else AppIcons.Eye.Hidden.drawableRes
    Icon(painterResource(iconRes), null, Modifier.clickable { visible.value = !visible.value })
}

/** Body of the sync-incomplete dialog: its text (retry wording when [isRetry]) and the two actions. */
@Composable
fun SyncIncompleteDialogContent(scrollState: ScrollState, onPrimary: () -> Unit, onSecondary: () -> Unit, isRetry: Boolean) {
    Column(Modifier.padding(AppTheme.dimens.spacing)) {
        Column(Modifier.weight(1f, fill = false).verticalScroll(scrollState)) {
            Text(
                text = stringResource(R.string.sync_incomplete_dialog),
                style = AppTheme.typography.title,
                modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_title"),
            )
            Text(
                text = stringResource(if (isRetry) 2132018589 else 2132018631),
                style = AppTheme.typography.body,
                modifier = Modifier.padding(top = AppTheme.dimens.spacing)
                    .testTag("connect_devices_sync_incomplete_dialog_dismiss_text"),
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onSecondary, modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_secondary_button")) {
                Text(stringResource(R.string.os_ui_cancel))
            }
            TextButton(onClick = onPrimary, modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_primary_button")) {
                Text(stringResource(R.string.os_ui_retry))
            }
        }
    }
}

/** The error dialog for [event]: Retry ([onConfirm]) and Cancel for network events, OK for the generic one. */
@Composable
fun BiometricEventHandler(event: BiometricEvent, testTag: String = "", onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) {
    val (title, message, tag) = when (event) {
        BiometricEvent.CouldNotConnect -> Triple(
            R.string.contrd_os_error_dialog_could_not_connect_title,
            R.string.contrd_os_error_dialog_could_not_connect_message,
            "error_dialog_could_not_connect",
        )
        BiometricEvent.NoInternet -> Triple(
            R.string.contrd_os_error_dialog_no_internet_title,
            R.string.contrd_os_error_dialog_no_internet_message,
            "error_dialog_no_internet",
        )
        BiometricEvent.Generic -> Triple(
            R.string.contrd_os_error_dialog_generic_title,
            R.string.contrd_os_error_dialog_generic_message,
            "error_dialog_generic",
        )
    }
    val generic = event == BiometricEvent.Generic
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag(testTag + tag),
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
        confirmButton = {
            if (generic) {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.os_ui_ok)) }
            } else {
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.os_ui_retry)) }
            }
        },
        dismissButton = if (generic) null else {
            { TextButton(onClick = onDismiss) { Text(stringResource(R.string.os_ui_cancel)) } }
        },
    )
}
