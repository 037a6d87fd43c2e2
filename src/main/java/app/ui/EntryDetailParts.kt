package app.ui

// The parts the document vault's item details (EntryDetailScreenKt) draw that the tree has under no name, written from
// their callers: the item's header (its kind's icon and its title) and the confirmation dialog (the delete's; the
// pending MonitoredItemScreenKt calls it too, as AlertDialogs.ConfirmationDialog). Its callers pass no illustration,
// icon or styles (the four nulls) and none is drawn.
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.unit.dp

object EntryHeaderKt {
    @JvmStatic
    @Composable
    fun EntryHeader(icon: Int, title: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), contentDescription = null)
            Text(title, Modifier.padding(start = 8.dp))
        }
    }
}

object ConfirmationDialogKt {
    @JvmStatic
    @Composable
    fun ConfirmationDialog(
        title: String,
        description: String,
        primaryButton: String,
        secondaryButton: String,
        illustration: Any? = null,
        icon: Any? = null,
        titleStyle: Any? = null,
        descriptionStyle: Any? = null,
        titleTag: String? = null,
        descriptionTag: String? = null,
        primaryTag: String? = null,
        secondaryTag: String? = null,
        illustrationTag: String? = null,
        iconTag: String? = null,
        onDismissRequest: () -> Unit,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onPrimary, modifier = Modifier.testTag(primaryTag ?: "")) { Text(primaryButton) }
            },
            dismissButton = {
                TextButton(onClick = onSecondary, modifier = Modifier.testTag(secondaryTag ?: "")) { Text(secondaryButton) }
            },
            title = { Text(title, Modifier.testTag(titleTag ?: "")) },
            text = { Text(description, Modifier.testTag(descriptionTag ?: "")) },
        )
    }
}
