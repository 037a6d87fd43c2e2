package app.ui

// The vault screen's add-entry sheet: one row per kind of vault document; choosing one hands it to onAddEntry
// (the view model opens that kind's editor), dismissing the sheet calls onDismiss.
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object AddEntrySheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, onAddEntry: (DocumentType) -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            for (type in DocumentType.entries) {
                Text(
                    text = type.name,
                    modifier = Modifier.fillMaxWidth().clickable { onAddEntry(type) }
                        .testTag("vault_add_entry_" + type.name).padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
