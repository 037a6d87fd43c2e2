// The "how does it work" guide of the password screens: a clickable row that opens it and the dialog itself
// (illustration, title, text and a close button).
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/** A link-styled row with [text]; tapping it calls [onClick]. */
@Composable
fun GuideRow(text: String, testTag: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = AppTheme.colors.accent.primary,
        style = AppTheme.typography.body,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = AppTheme.dimens.spacing)
            .testTag(testTag),
    )
}

/** Shown while [visible]: the [illustration] drawable above [title] and [text]; [buttonText] and dismissing call [onDismiss]. */
@Composable
fun GuideDialog(
    visible: Boolean,
    illustration: Int,
    title: String,
    testTag: String,
    text: String,
    buttonText: String,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag(testTag),
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText) } },
        title = { Text(title, style = AppTheme.typography.title) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(illustration), contentDescription = null)
                Text(text, style = AppTheme.typography.body, modifier = Modifier.padding(top = AppTheme.dimens.spacing))
            }
        },
    )
}
