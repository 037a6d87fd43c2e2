/*
 * Draws a Material3 modal bottom sheet whose body is a header row followed by the caller's
 * content, and provides a close icon button that callers can pass in as the header's trailing
 * action. bottomSheet passes onDismiss and sheetState straight to ModalBottomSheet, so showing,
 * hiding and dismissal are driven by the caller's SheetState and callback.
 */
package app.ui

// The allowed websites screen's modal sheet: a Material3 ModalBottomSheet with a title row (title and a trailing
// action such as a close icon) above the sheet's content.

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The opt-in is required because ModalBottomSheet and SheetState are marked experimental in
 * Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetLayout {
    @JvmStatic
    @Composable
    fun bottomSheet(
        title: String,
        testTag: String,
        containerColor: Long,
        headerAction: @Composable () -> Unit,
        onDismiss: () -> Unit,
        sheetState: SheetState,
        content: @Composable () -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = Modifier.testTag(testTag),
            sheetState = sheetState,
            containerColor = Color(containerColor.toULong()),
        ) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the action leaves over, so a long title
                // shrinks toward the action instead of pushing it out of the row.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                headerAction()
            }
            content()
        }
    }

    /** The sheet's close icon button. */
    @JvmStatic
    @Composable
    fun closeButton(onClick: () -> Unit, modifier: Modifier) {
        IconButton(onClick = onClick, modifier = modifier) {
            // A null content description means the icon adds no accessibility label of its own.
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
