/*
 * Shows a dialog explaining the best location, with the title, the subtitle and a cancel button.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

/** The location info of the VPN screen's locations sheet: what the best location means, closed by onDismiss. */
@Composable
fun LocationInfoSheet(onDismiss: () -> Unit) {
    // The dialog never closes itself: a dismiss request and the cancel button both call onDismiss,
    // so the caller must stop showing the sheet.
    Dialog(onDismissRequest = onDismiss) {
        Surface(Modifier.testTag("privacy_location_info")) {
            Column {
                Text(stringResource(app.R.string.best_location_title))
                Text(stringResource(app.R.string.best_location_subtitle))
                TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.cancel)) }
            }
        }
    }
}
