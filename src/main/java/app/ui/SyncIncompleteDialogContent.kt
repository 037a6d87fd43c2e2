/*
 * Shows one dialog text whose string resource is chosen by isRetry and looked up through the
 * current Context. The text carries a fixed test tag so UI tests can find it.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

@Composable
private fun BoxScope.SyncIncompleteDialogContent(isRetry: Boolean) {
    val context = LocalContext.current
    val textRes = if (isRetry) 2132018589 else 2132018631
    Text(
        text = context.getString(textRes),
        modifier = Modifier
            .testTag("connect_devices_sync_incomplete_dialog_dismiss_text")
    )
}
